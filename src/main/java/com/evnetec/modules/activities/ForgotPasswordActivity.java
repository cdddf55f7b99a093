/*
 * Resets the password in two steps: request an OTP for the entered mobile, then submit the OTP and
 * a new password from a dialog. onSuccessOther builds that dialog around the returned mobile
 * number, and its submit calls forgotPassword. onSuccess closes the dialog, shows the message and
 * ends the screen. The loading callbacks switch between the dialog's views and the screen's
 * loading view depending on whether the dialog is showing.
 */
package com.evnetec.modules.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.databinding.ActivityForgotPasswordBinding;
import com.evnetec.databinding.OtpVerifyPasswordDialogBinding;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

public class ForgotPasswordActivity extends BaseActivity implements DefaultView {

    private ActivityForgotPasswordBinding binding;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setToolbar(binding.toolbar);
        binding.title.setText("Forgot Password");
        mDefaultPresenter = new DefaultPresenter(this);
        // The mobile number is read at tap time and sent without trimming.
        binding.sendOtp.setOnClickListener(v -> mDefaultPresenter.forgotPasswordOtp(binding.enterMobileNo.getText().toString()));
    }

    @Override
    public void onSuccessOther(String mobile) {
        OtpVerifyPasswordDialogBinding otp = OtpVerifyPasswordDialogBinding.inflate(getLayoutInflater());
        bottomSheet = new Dialog(getActivity(), R.style.DialogTheme);
        bottomSheet.setContentView(otp.getRoot());
        // Storing the dialog's views in base class fields lets onShowDialog and onHideDialog
        // toggle them.
        loading_dialog = otp.loading;
        submit = otp.submit;
        // Unlike the MPIN reset, this request sends no device id.
        submit.setOnClickListener(v -> mDefaultPresenter.forgotPassword(mobile, otp.enterOtp.getText().toString(),
                otp.enterPassword.getText().toString()));
        bottomSheet.show();
    }

    @Override
    public void onSuccess(String message) {
        // Expects bottomSheet to exist already; success is only meant to follow the OTP dialog.
        bottomSheet.dismiss();
        showToast(message);
        finish();
    }

    @Override
    public void onSuccess(String response, String value) {
    }

    @Override
    public void onSuccessOther(String response, String value) {
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onShowDialog(String message) {
        // Hiding submit during a request in the dialog keeps the user from sending the OTP twice.
        if (bottomSheet != null && bottomSheet.isShowing()) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else
            showLoading(binding.loading);
    }

    @Override
    public void onHideDialog() {
        if (bottomSheet != null && bottomSheet.isShowing()) {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        } else
            hideLoading(binding.loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }
}
