/*
 * Logs a user in with a mobile number and password and starts the session on success. The login
 * button sends both fields and the device id to the presenter. Its answer reaches onSuccess, which
 * passes it to the static startSession, the shared step that stores the token and user data and
 * opens MainActivity. Two other buttons only open the password reset and sign-up screens.
 */
package com.evnetec.modules.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.databinding.ActivityLoginBinding;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements DefaultView {

    private ActivityLoginBinding binding;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mDefaultPresenter = new DefaultPresenter(this);
        // Fields are sent as typed, untrimmed; the answer arrives in onSuccess(response).
        binding.login.setOnClickListener(v -> mDefaultPresenter.loginUser(binding.enterMobileNo.getText().toString(),
                binding.enterPassword.getText().toString(), "" + device_id));
        binding.forgotPassword.setOnClickListener(v -> startActivity(new Intent(getActivity(), ForgotPasswordActivity.class)));
        binding.register.setOnClickListener(v -> startActivity(new Intent(getActivity(), RegisterActivity.class)));
    }

    /**
     * Stores the token and user data of a login or sign-up answer ({"token":..,"userdata":{..}}) and opens the
     * dashboard as a new task.
     */
    static void startSession(BaseActivity activity, String data) {
        try {
            JSONObject object = new JSONObject(data);
            // Token, user data and login flag are stored in that order; a missing "userdata" key
            // leaves the token stored but the login flag unset.
            activity.mDatabase.setToken(object.getString("token"));
            activity.mDatabase.setUserData(object.getString("userdata"));
            activity.mDatabase.setUserLogin(true);
            Intent intent = new Intent(activity, MainActivity.class);
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the dashboard does not
            // return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            // Finishing the calling activity too also covers the case where it is not in the
            // cleared task.
            activity.finish();
        } catch (JSONException e) {
            // A parse failure is only printed; the user stays on the calling screen without
            // feedback.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response) {
        // The whole response is expected to be the JSON object that startSession reads.
        startSession(this, response);
    }

    @Override
    public void onSuccess(String response, String value) {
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
        showLoading(binding.loading);
    }

    @Override
    public void onHideDialog() {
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
