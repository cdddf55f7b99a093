/*
 * Account menu screen: it shows the stored user's name and mobile, and sends each tapped row to
 * another screen, a share chooser, logout, or one of two bottom dialogs. The password and PIN
 * dialogs both write the inherited fields bottomSheet, loading_dialog and submit. The DefaultView
 * callbacks act on whatever those fields last point to, so a dialog must be open before a
 * request's callbacks arrive. Requests go through one DefaultPresenter, which reports back through
 * this class's DefaultView methods.
 */
package com.evnetec.modules.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.databinding.SetPinDialogBinding;
import com.evnetec.modules.model.UserData;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

public class AccountActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.contact_us)
    TextView contact_us;
    @BindView(R.id.about_us)
    TextView about_us;
    @BindView(R.id.services)
    TextView services;
    @BindView(R.id.privacy_policy)
    TextView privacy_policy;
    @BindView(R.id.term_condition)
    TextView term_condition;
    @BindView(R.id.refund_policy)
    TextView refund_policy;
    @BindView(R.id.knowledge_base)
    TextView knowledge_base;
    @BindView(R.id.change_password)
    TextView change_password;
    @BindView(R.id.profile_details)
    TextView profile_details;
    @BindView(R.id.log_out)
    TextView log_out;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.set_pin)
    TextView set_pin;
    @BindView(R.id.forget_pin)
    TextView forget_pin;
    @BindView(R.id.sahre)
    TextView sahre;

    /**
     * Created in onCreate with this activity as its view; both dialog submit actions call it.
     */
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("My Account");
        UserData user = mDatabase.getUserData();
        // Assumes a user is stored; the name and the mobile number go on two lines of the
        // subtitle.
        title_sub.setText(user.getName() + "\n" + user.getMobile());
        mDefaultPresenter = new DefaultPresenter(this);

        profile_details.setOnClickListener(this);
        change_password.setOnClickListener(this);
        set_pin.setOnClickListener(this);
        forget_pin.setOnClickListener(this);
        contact_us.setOnClickListener(this);
        about_us.setOnClickListener(this);
        sahre.setOnClickListener(this);
        log_out.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the eight rows given this listener in onCreate reach here, and any other id falls
        // through with no effect.
        switch (view.getId()) {
            case R.id.profile_details:
                startActivity(new Intent(getActivity(), ProfileActivity.class));
                break;
            case R.id.change_password:
                changePasswordDialog();
                break;
            case R.id.set_pin:
                setPinDialog();
                break;
            case R.id.forget_pin:
                startActivity(new Intent(getActivity(), ForgotMpinActivity.class));
                break;
            case R.id.contact_us:
                startActivity(new Intent(getActivity(), SupportActivity.class));
                break;
            case R.id.about_us:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.sahre:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is the app's store page address, built from getPackageName so it
                // follows the installed package.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, "Share via"));
                break;
            case R.id.log_out:
                // Stored data is cleared first so the login screen starts with no user; the two
                // flags drop every activity in the task, so Back cannot return here.
                mDatabase.clear();
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }

    private void changePasswordDialog() {
        // Each opening makes a new Dialog and overwrites bottomSheet, loading_dialog and submit,
        // so callbacks only ever reach the most recent dialog.
        bottomSheet = new Dialog(getActivity(), R.style.DialogTheme);
        bottomSheet.setContentView(R.layout.change_password_dialog);
        EditText old_password = bottomSheet.findViewById(R.id.old_password);
        EditText new_password = bottomSheet.findViewById(R.id.new_password);
        loading_dialog = bottomSheet.findViewById(R.id.loading);
        submit = bottomSheet.findViewById(R.id.submit);
        // Note the argument order: the device id comes first, then the old and new password,
        // unlike updateMpin below, where the device id comes last.
        submit.setOnClickListener(v -> mDefaultPresenter.updatePassword("" + device_id,
                old_password.getText().toString(), new_password.getText().toString()));
        bottomSheet.show();
    }

    private void setPinDialog() {
        // Inflated without a parent; the dialog's content view is the binding's root.
        SetPinDialogBinding pin = SetPinDialogBinding.inflate(getLayoutInflater());
        bottomSheet = new Dialog(getActivity(), R.style.DialogTheme);
        bottomSheet.setContentView(pin.getRoot());
        loading_dialog = pin.loading;
        submit = pin.submit;
        submit.setOnClickListener(v -> mDefaultPresenter.updateMpin(pin.oldPin.getText().toString(),
                pin.newPin.getText().toString(), "" + device_id));
        bottomSheet.show();
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onSuccess(String response, String message) {
        // Closes the open sheet before the message is shown.
        bottomSheet.dismiss();
        showToast(message);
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
        // The message is not shown; submit stays hidden while loading, so it can't be tapped again
        // until onHideDialog brings it back.
        showLoading(loading_dialog);
        submit.setVisibility(View.GONE);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading_dialog);
        submit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShowToast(String message) {
        bottomSheet.dismiss();
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialogs still up after the base teardown.
        hideAllDialog();
    }
}
