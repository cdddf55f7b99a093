/*
 * Shows a bill-payment form for one service, loads that service's operators into a spinner and
 * submits the payment through the presenter. onCreate derives the service type from the "title"
 * extra and requests the operator list. The answer arrives in onSuccess(response, extra), which
 * replaces operators and fills the spinner and operator_ids. Picking a spinner row reads the
 * matching entry of operators to relabel the number field and to show or hide the account field.
 * The Submit button gathers the fields and hands a recharge call to RechargeActivity.confirm. The
 * recharge answer comes back in onSuccessOther(response, message).
 */
package com.evnetec.modules.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Electricity, gas, landline and water bills; the "title" extra names the service. Each operator
 * names the number it needs and, when it has one, its account field.
 */
public class BillActivity extends BaseActivity implements DefaultView, View.OnClickListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.wallet_amount)
    TextView wallet_amount;
    @BindView(R.id.select_operator)
    AppCompatSpinner select_operator;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.account_no)
    EditText account_no;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.mpin)
    EditText mpin;
    @BindView(R.id.submit)
    Button submit_bill;

    DefaultPresenter mDefaultPresenter;
    String type;
    /**
     * Holds the last operator list from the server; it starts empty so it is never null before the
     * answer arrives.
     */
    JSONArray operators = new JSONArray();
    /**
     * Filled by RechargeActivity.fill and read by RechargeActivity.selected, so both must agree on
     * its order.
     */
    List<String> operator_ids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        title.setText(getIntent().getStringExtra("title"));
        // The type sent to the server is the title without " Bill", e.g. "Water Bill" becomes
        // "Water".
        type = title.getText().toString().replace(" Bill", "");
        RechargeActivity.showWallet(wallet_amount, this);
        submit_bill.setOnClickListener(this);
        select_operator.setOnItemSelectedListener(this);

        mDefaultPresenter = new DefaultPresenter(this);
        // The operator list answer returns through onSuccess(response, extra), not
        // onSuccess(response).
        mDefaultPresenter.operatorsList("" + device_id, type);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner position is used directly as an index into operators, so the spinner rows
        // must be in the array's order.
        JSONObject operator = operators.optJSONObject(position);
        number.setHint(operator.optString("label"));
        account_no.setHint(operator.optString("account_label"));
        // optString gives "" for a missing key, so an operator without account_label hides the
        // account field entirely.
        account_no.setVisibility(operator.optString("account_label").isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View view) {
        hideKeyBoard(mpin);
        // All inputs are trimmed before use, so a number typed with trailing spaces is sent
        // without them.
        String no = number.getText().toString().trim(), rs = amount.getText().toString().trim();
        String account = account_no.getText().toString().trim(), pin = mpin.getText().toString().trim();
        String operator = RechargeActivity.selected(operator_ids, select_operator);
        // The recharge request is sent only when the lambda passed to confirm runs; the three
        // empty strings fill parameters that bills do not use.
        RechargeActivity.confirm(this, no, select_operator.getSelectedItem(), rs, () -> mDefaultPresenter.doMobileRecharge(
                no, operator, rs, type, "", "", "", account, "" + device_id, pin));
    }

    @Override
    public void onSuccess(String response, String extra) {
        try {
            // The answer must look like {"operators":[...]}; if the key is missing, the exception
            // is only printed and the old list and spinner stay.
            operators = new JSONObject(response).getJSONArray("operators");
            RechargeActivity.fill(select_operator, operators, "operator_name", operator_ids);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccessOther(String response, String message) {
        // Only amount and MPIN are cleared after a payment, so the number and account stay filled
        // for a repeat.
        amount.setText("");
        mpin.setText("");
        RechargeActivity.success(this, response, message, wallet_amount);
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onShowDialog(String message) {
        // The message is ignored; the inline loading view is shown instead of a dialog.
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
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialogs still open so they do not outlive the activity's window.
        hideAllDialog();
    }
}
