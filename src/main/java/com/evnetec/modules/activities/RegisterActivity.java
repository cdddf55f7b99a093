/*
 * Registers a new user in two requests through DefaultPresenter, with the screen reacting to each
 * reply. onSuccess(String) opens the code dialog after the form is accepted, and onSuccess(String,
 * String) closes it and starts the session. The loading callbacks check whether that dialog is
 * showing to decide which loader to toggle.
 */
package com.evnetec.modules.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.databinding.OtpVerifyDialogBinding;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

/**
 * Sign-up: doRegister sends the form, the server's code is asked in otp_verify_dialog and otpValidate creates and
 * logs in the user.
 */
public class RegisterActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.full_name)
    EditText full_name;
    @BindView(R.id.enter_mobile_no)
    EditText enter_mobile_no;
    @BindView(R.id.enter_password)
    EditText enter_password;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.enter_referral_id)
    EditText enter_referral_id;
    @BindView(R.id.enter_mpin)
    EditText enter_mpin;
    @BindView(R.id.goForLogin)
    TextView goForLogin;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding sets the layout here, but the views are reached through the ButterKnife
        // fields bound on the next line.
        DataBindingUtil.setContentView(this, R.layout.activity_register);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Register");

        mDefaultPresenter = new DefaultPresenter(this);
        // Field values are read at tap time, and nothing is checked here before the presenter
        // call.
        register.setOnClickListener(v -> mDefaultPresenter.doRegister(text(email), text(full_name),
                text(enter_mobile_no), text(enter_password), text(enter_mpin)));
        goForLogin.setOnClickListener(v -> finish());
    }

    /**
     * Returns the raw text without trimming, so surrounding spaces reach the presenter unchanged.
     */
    private static String text(EditText field) {
        return field.getText().toString();
    }

    private void otpDialog() {
        OtpVerifyDialogBinding otp = OtpVerifyDialogBinding.inflate(getLayoutInflater());
        bottomSheet = new Dialog(getActivity(), R.style.DialogTheme);
        bottomSheet.setContentView(otp.getRoot());
        // loading_dialog and submit are inherited fields pointed at this dialog's views, so
        // onShowDialog and onHideDialog can switch them.
        loading_dialog = otp.loading;
        submit = otp.submit;
        // Every form field is read again at this moment, so edits made after the first step are
        // what gets sent with the code.
        submit.setOnClickListener(v -> mDefaultPresenter.otpValidate(text(email), text(full_name), text(enter_mobile_no),
                text(enter_password), text(otp.enterOtp), "" + device_id, text(enter_mpin)));
        bottomSheet.show();
    }

    @Override
    public void onSuccess(String message) {
        showToast(message);
        // Each accepted form builds a new dialog and overwrites bottomSheet.
        otpDialog();
    }

    @Override
    public void onSuccess(String response, String value) {
        // bottomSheet is only assigned in otpDialog, so this callback relies on the code step
        // having opened it first.
        bottomSheet.dismiss();
        LoginActivity.startSession(this, response);
    }

    @Override
    public void onSuccessOther(String response) {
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
        // While the code dialog is up, its own loader replaces submit, which cannot be tapped
        // again until onHideDialog restores it; otherwise the page loader is used.
        if (bottomSheet != null && bottomSheet.isShowing()) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else
            showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        if (bottomSheet != null && bottomSheet.isShowing()) {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        } else
            hideLoading(loading);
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
