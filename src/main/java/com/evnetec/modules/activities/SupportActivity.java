/*
 * Support contact screen. On creation it asks the presenter for the "support" contact details, and
 * onSuccess writes them into the layout's text views. The call, chat and inquiry buttons read
 * those same text views when tapped, so before a reply arrives they use whatever text the layout
 * starts with.
 */
package com.evnetec.modules.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.databinding.ActivitySupportBinding;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import org.json.JSONObject;

public class SupportActivity extends BaseActivity implements DefaultView {

    ActivitySupportBinding binding;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support);

        // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
        binding.makeCall.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.mobileTv.getText()))));
        // Opens a chat link for the shown number through ACTION_VIEW; the number is appended as it
        // is, without encoding.
        binding.openWhatsUp.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=" + binding.tvWhatsapp.getText()))));
        binding.sendInquiry.setOnClickListener(v -> {
            String message = binding.message.getText().toString().trim();
            // A blank or whitespace-only message stops here with a toast, so no empty mail is
            // composed.
            if (message.isEmpty()) {
                showToast("Please enter your message");
                return;
            }
            // ACTION_SENDTO with a mailto address leaves the choice to mail apps; the subject and
            // the body come from the extras below.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.email.getText()));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Inquiry");
            intent.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(intent);
        });

        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.getCustomerCareNumber("support");
    }

    @Override
    public void onSuccess(String response) {
        // getString throws for an absent key, which skips the fields after it; the fields set
        // before the failing key keep their new text.
        try {
            JSONObject object = new JSONObject(response);
            binding.callNumber.setText(object.getString("call_number"));
            binding.mobileTv.setText(object.getString("mobile"));
            binding.timeTv.setText(object.getString("time"));
            binding.email.setText(object.getString("email"));
            binding.tvWhatsapp.setText(object.getString("whatsapp"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String message) {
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
        showDialog(message);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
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
