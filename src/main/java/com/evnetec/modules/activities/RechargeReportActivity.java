/*
 * Shows the details of one recharge order and offers copy, share and complaint actions on it.
 * onCreate reads the order id from the launching intent and asks DefaultPresenter.rechargeDetails
 * for it, and the JSON reply read in onSuccess(String) fills the text views. onClick works on the
 * stored id and on whatever those views currently show. The help dialog sends a complaint, and
 * onSuccessOther(String) closes that dialog and shows the returned message. onShowDialog and
 * onHideDialog toggle the page loader while a request runs.
 */
package com.evnetec.modules.activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.databinding.EnqueryDialogBinding;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

public class RechargeReportActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.addMore)
    ImageView addMore;
    @BindView(R.id.operator)
    TextView operator;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.order_id)
    TextView order_id;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.debit)
    TextView debit;
    @BindView(R.id.commission)
    TextView commission;
    @BindView(R.id.amount_wallet)
    TextView amount_wallet;
    @BindView(R.id.electricity_notes)
    TextView electricity_notes;
    @BindView(R.id.complain_details)
    TextView complain_details;
    @BindView(R.id.help)
    LinearLayout help;
    @BindView(R.id.commission_bg)
    LinearLayout commission_bg;
    @BindView(R.id.copy)
    RelativeLayout copy;
    @BindView(R.id.share_view)
    LinearLayout share_view;
    @BindView(R.id.load)
    ImageView load;
    @BindView(R.id.operator_img)
    CircleImageView operator_img_;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    private DefaultPresenter mDefaultPresenter;
    /**
     * Order id from the intent, reused by the detail request, the clipboard copy and the
     * complaint.
     */
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_report);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Recharge Details");
        // String concatenation keeps orderId non-null: a missing extra becomes the four-letter
        // text "null" rather than a null reference.
        orderId = "" + getIntent().getStringExtra("order_id");

        // One listener serves all four views, and onClick tells them apart by view id.
        for (View v : new View[]{copy, share_view, help, complain_details})
            v.setOnClickListener(this);

        mDefaultPresenter = new DefaultPresenter(this);
        // device_id comes from BaseActivity; the "" + prefix turns it into a String whatever its
        // declared type.
        mDefaultPresenter.rechargeDetails("" + device_id, orderId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Order Id", orderId));
                showToast("Order id copied");
                break;
            case R.id.share_view:
                // The receipt is built from the labels as displayed, so before onSuccess fills
                // them it carries the layout's starting text; title_sub holds the date set from
                // the reply.
                String receipt = "Operator: " + operator.getText() + "\nNumber: " + number.getText()
                        + "\nOrder Id: " + order_id.getText() + "\nAmount: " + debit.getText()
                        + "\nStatus: " + remark.getText() + "\n" + title_sub.getText();
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, receipt);
                startActivity(Intent.createChooser(share, "Share receipt"));
                break;
            case R.id.help:
                EnqueryDialogBinding binding = EnqueryDialogBinding.inflate(getLayoutInflater());
                // Kept in the inherited dialog field so onSuccessOther can dismiss it once the
                // complaint reply comes back.
                dialog = new Dialog(this, R.style.DialogTheme);
                dialog.setContentView(binding.getRoot());
                binding.submit.setOnClickListener(view -> {
                    String description = binding.description.getText().toString().trim();
                    // The description is trimmed first, so input of only spaces counts as empty
                    // and nothing is sent.
                    if (TextUtils.isEmpty(description))
                        showToast("Please enter description");
                    else
                        mDefaultPresenter.doComplaint("" + device_id, description, orderId);
                });
                dialog.show();
                break;
            case R.id.complain_details:
                startActivity(new Intent(getActivity(), ComplainsActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(String response) {
        // getString throws when a key is missing; the catch then leaves the later views unfilled
        // while the ones already set keep their values. date and operator_img use optString and
        // fall back to an empty string instead.
        try {
            JSONObject object = new JSONObject(response);
            operator.setText(object.getString("operator"));
            number.setText(object.getString("number"));
            order_id.setText(object.getString("order_id"));
            remark.setText(object.getString("remark"));
            debit.setText(object.getString("debit"));
            commission.setText(object.getString("commission"));
            amount_wallet.setText(object.getString("amount_wallet"));
            title_sub.setText(object.optString("date"));
            String image = object.optString("operator_img");
            // Only values starting with http go to Picasso; anything else, e.g. an empty string
            // from a missing key, shows the placeholder colour with no network call.
            if (image.startsWith("http"))
                Picasso.get().load(image).placeholder(R.color.reports_placeholder).into(operator_img_);
            else
                operator_img_.setImageResource(R.color.reports_placeholder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String message) {
        // The null check covers a reply that arrives when the help dialog was never opened.
        if (dialog != null)
            dialog.dismiss();
        showToast(message);
    }

    @Override
    public void onSuccess(String response, String refresh) {
    }

    @Override
    public void onSuccessOther(String response, String tag) {
    }

    @Override
    public void onError(String error) {
        showError(error);
    }

    @Override
    public void onShowDialog(String s) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String log) {
        printLog(log);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }
}
