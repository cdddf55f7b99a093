/*
 * Sets up the add-money screen from a settings JSON, then runs three independent flows through one
 * DefaultPresenter, whose callbacks this class implements. The Paytm button asks for a checksum
 * order, the PayU button first checks the amount against the configured limits, and the UPI panel
 * only copies an id. The fields orderid, payuMin and payuMax carry state between onCreate, the
 * clicks and the asynchronous replies, so each reply handler relies on values set earlier.
 */
package com.evnetec.modules.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;
import com.payu.standin.PayUCheckout;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Adds money online with the gateways the payment settings (extra "data") make active: Paytm, PayU, and a
 * UPI id to pay to. After a gateway returns, the server is asked for the order's state.
 */
public class AddBalanceActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.amount_open)
    EditText amount_open;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.add_balance)
    TextView add_balance;
    @BindView(R.id.add_balance_open)
    TextView add_balance_open;
    @BindView(R.id.open_message)
    TextView open_message_txt;
    @BindView(R.id.paytm_message)
    TextView paytm_message_txt;
    @BindView(R.id.warning_message)
    TextView warning_message_txt;
    @BindView(R.id.open_upi_txt)
    TextView open_upi_txt;
    @BindView(R.id.upi)
    TextView upi;
    @BindView(R.id.online_balance_history)
    TextView online_balance_history;
    @BindView(R.id.upi_copy)
    LinearLayout upi_copy;
    @BindView(R.id.open_bg)
    LinearLayout open_bg;
    @BindView(R.id.paytm_bg)
    LinearLayout paytm_bg;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.edPayamount)
    EditText edPayamount;
    @BindView(R.id.payu_min_amount)
    TextView payu_min_amount;
    @BindView(R.id.payu_max_amount)
    TextView payu_max_amount;
    @BindView(R.id.tvadd_balance)
    TextView tvadd_balance;
    @BindView(R.id.llpayU_bg)
    LinearLayout llpayU_bg;

    private DefaultPresenter mDefaultPresenter;
    /**
     * The limits stay "0" unless the settings supply them; with a max of 0, any positive PayU
     * amount exceeds it and is refused.
     */
    String payuMin = "0", payuMax = "0";
    /**
     * Filled from the checksum reply just before Paytm starts, and read by both Paytm callbacks.
     */
    String orderid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_balance);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Add Money");

        add_balance.setOnClickListener(this);
        tvadd_balance.setOnClickListener(this);
        upi_copy.setOnClickListener(this);
        online_balance_history.setOnClickListener(this);
        mDefaultPresenter = new DefaultPresenter(this);

        try {
            // Any parse failure skips the rest of this block, leaving the panels as the layout
            // declares them and the limits at "0".
            JSONObject setting = new JSONObject(getIntent().getStringExtra("data"));
            paytm_bg.setVisibility(active(setting, "paytm_status"));
            paytm_message_txt.setText(setting.optString("paytm_message"));
            open_bg.setVisibility(active(setting, "upi_status"));
            open_message_txt.setText(setting.optString("upi_message"));
            upi.setText(setting.optString("upi_id"));
            llpayU_bg.setVisibility(active(setting, "payu_status"));
            payuMin = setting.optString("payu_min_amount", "0");
            payuMax = setting.optString("payu_max_amount", "0");
            payu_min_amount.setText("Min Rs " + payuMin);
            payu_max_amount.setText("Max Rs " + payuMax);
            warning_message_txt.setText(setting.optString("warning_message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A case-insensitive match on the exact word: "ACTIVE" shows the panel, while "Inactive", any
     * other text or a missing key (an empty string) hides it.
     */
    private static int active(JSONObject setting, String key) {
        return "Active".equalsIgnoreCase(setting.optString(key)) ? View.VISIBLE : View.GONE;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_balance:
                hideKeyBoard(amount);
                // The typed amount goes out as entered, and the checksum reply comes back in
                // onSuccessOther(String, String).
                mDefaultPresenter.generateChecksum(amount.getText().toString(), "" + device_id);
                break;
            case R.id.tvadd_balance:
                hideKeyBoard(edPayamount);
                // Example with min "100" and max "5000": "50" is below the min and "abc" becomes
                // -1, so both are refused; "250" passes, and the trimmed text, not the parsed
                // number, is sent.
                String value = edPayamount.getText().toString().trim();
                double payu;
                try {
                    payu = Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    payu = -1;
                }
                // The payu <= 0 test also catches a zero amount and the -1 used for unparseable
                // input.
                if (payu <= 0 || payu < Double.parseDouble(payuMin) || payu > Double.parseDouble(payuMax)) {
                    showToast("Please enter amount between Rs " + payuMin + " and Rs " + payuMax);
                } else {
                    mDefaultPresenter.payupayments("" + device_id, value);
                }
                break;
            case R.id.upi_copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the id text as currently displayed, under the label "UPI".
                clipboard.setPrimaryClip(ClipData.newPlainText("UPI", upi.getText()));
                showToast("UPI id copied");
                break;
            case R.id.online_balance_history:
                startActivity(new Intent(getActivity(), DepositHistoryActivity.class).putExtra("type", "online"));
                break;
        }
    }

    /**
     * Flattens a reply into string pairs for the gateway SDKs: each top-level key is copied with
     * optString, so numbers and nested objects become their text form, and an empty object gives
     * an empty map.
     */
    private static HashMap<String, String> params(JSONObject object) {
        HashMap<String, String> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }

    /** generateChecksum's order: the Paytm payment, then the order's state from the server. */
    @Override
    public void onSuccessOther(String response, String value) {
        try {
            JSONObject object = new JSONObject(response);
            orderid = object.getString("orderid");
            // The value is unused; the call throws when the hash is missing, which ends the flow
            // in the catch before any payment starts.
            object.getString("CHECKSUMHASH");
            PaytmPGService service = PaytmPGService.getProductionService();
            // The order carries every key of the reply as the server sent it.
            service.initialize(new PaytmOrder(params(object)), null);
            service.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {
                @Override
                public void onTransactionResponse(Bundle inResponse) {
                    // Neither callback reads the Bundle; both send the saved orderid, so the
                    // status shown comes from the server's reply in onSuccess(String).
                    mDefaultPresenter.orderDetails(orderid, "" + device_id);
                }

                @Override
                public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                    mDefaultPresenter.orderDetails(orderid, "" + device_id);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** orderDetails' answer. */
    @Override
    public void onSuccess(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // For example, order "42" and amount "500" give "Order 42 of Rs 500 is " followed by
            // the status, and missing keys print as empty text.
            showError("Order " + object.optString("order_id") + " of Rs " + object.optString("amount") + " is "
                    + object.optString("status"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** payupayments' order ("payMethod"): the PayU payment, then SendOrderId; SendOrderId's answer: its message. */
    @Override
    public void onSuccess(String response, String message) {
        // An exact, case-sensitive match; the reply is parsed as payment params only when this tag
        // is present.
        if (!"payMethod".equals(message)) {
            showError(message);
            return;
        }
        try {
            // The paid flag is not read, so the transaction id goes to SendOrderId in either
            // outcome.
            PayUCheckout.start(this, params(new JSONObject(response)),
                    (paid, txnid) -> mDefaultPresenter.SendOrderId("" + device_id, txnid));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {
        // The whole reply text is shown as it is.
        showError(response);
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
        // Closes any dialogs still up after the base teardown.
        hideAllDialog();
    }
}
