/*
 * Asks the presenter for the bank list as soon as the screen is created and fills the bank spinner
 * when the reply arrives in onSuccess. Submit sends the selected mode and bank plus the trimmed
 * amount, reference and comment to fundRequest. The presenter's callbacks drive the rest of the
 * screen: the show and hide callbacks toggle the inline loading view, and messages and errors go
 * to showError. The history button opens DepositHistoryActivity with type "fund".
 */
package com.evnetec.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.databinding.ActivityManualBinding;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/** A manual fund request: mode, one of the company's banks, amount, reference and comment. */
public class ManualActivity extends BaseActivity implements DefaultView {

    ActivityManualBinding binding;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual);

        setToolbar(binding.toolbar);
        setLayout(binding.noInternet, binding.retry, "other");
        binding.title.setText("Manual Request");

        mDefaultPresenter = new DefaultPresenter(this);
        binding.submit.setOnClickListener(v -> {
            hideKeyBoard(binding.amount);
            // getSelectedItem returns null until onSuccess has filled the spinner with at least
            // one bank. The null check then sends an empty bank instead of the text "null".
            Object bank = binding.bank.getSelectedItem();
            mDefaultPresenter.fundRequest("" + device_id, "" + binding.mode.getSelectedItem(), bank == null ? "" : bank.toString(),
                    binding.amount.getText().toString().trim(), binding.refNo.getText().toString().trim(),
                    binding.comment.getText().toString().trim());
        });
        binding.fundHistory.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), DepositHistoryActivity.class).putExtra("type", "fund")));
        // The request is made only after both click listeners are set. Its JSON array reply comes
        // back through onSuccess(String).
        mDefaultPresenter.bankDetails("" + device_id);
    }

    /** bankDetails' banks. */
    @Override
    public void onSuccess(String response) {
        try {
            JSONArray banks = new JSONArray(response);
            List<String> names = new ArrayList<>();
            // Each element must be an object with a bank_name. A missing key or a reply that is
            // not an array throws, the catch below takes over, and the spinner keeps its previous
            // adapter.
            for (int i = 0; i < banks.length(); i++) names.add(banks.getJSONObject(i).getString("bank_name"));
            binding.bank.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** fundRequest's message, or why bankDetails failed. */
    @Override
    public void onSuccessOther(String message) {
        showError(message);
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
        // The message argument is ignored. Only the layout's own loading view is shown, and no
        // dialog is opened.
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
    public void onPrintLog(String log) {
        printLog(log);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }
}
