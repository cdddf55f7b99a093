/*
 * Lists either the user's manual fund requests or online deposits, depending on the "type" extra.
 * onCreate picks the title, builds a WalletAdapter with the JSON keys for that mode and sends one
 * of two history requests. The answer comes back in onSuccess, which hands the "history_data"
 * array to the adapter and shows the no-data view when it is empty.
 */
package com.evnetec.modules.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.databinding.ActivityDepositBinding;
import com.evnetec.modules.adapter.WalletAdapter;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import org.json.JSONArray;
import org.json.JSONObject;

/** Online deposits (extra "type" "online") or manual fund requests ("fund") of the user. */
public class DepositHistoryActivity extends BaseActivity implements DefaultView {

    /**
     * Data-binding object for activity_deposit; its fields replace view lookups in this class.
     */
    ActivityDepositBinding binding;
    /**
     * Created once in onCreate with the keys of the chosen mode and reused for every answer.
     */
    WalletAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit);

        setToolbar(binding.toolbar);
        setLayout(binding.noInternet, binding.retry, "other");

        DefaultPresenter mDefaultPresenter = new DefaultPresenter(this);
        // Calling equals on the literal makes a missing extra count as the online mode instead of
        // failing.
        boolean fund = "fund".equals(getIntent().getStringExtra("type"));
        binding.title.setText(fund ? "Fund Request History" : "Online Deposit History");
        // The two string arrays name the JSON keys the adapter is given for each row; fund rows
        // use request_id, online rows order_id.
        adapter = fund
                ? new WalletAdapter(getLayoutInflater(), new String[]{"request_id", "amount", "status"},
                new String[]{"mode", "bank", "ref_no", "date"})
                : new WalletAdapter(getLayoutInflater(), new String[]{"order_id", "amount", "status"},
                new String[]{"gateway", "date"});
        binding.listItem.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.listItem.setAdapter(adapter);

        // Only one history request is sent, matching the adapter built above.
        if (fund) mDefaultPresenter.fundRequestHistory("" + device_id);
        else mDefaultPresenter.onlineDepositHistory("" + device_id);
    }

    @Override
    public void onSuccess(String response) {
        try {
            // The answer must be {"history_data":[...]}; any parse error is printed and leaves the
            // list unchanged.
            JSONArray rows = new JSONObject(response).getJSONArray("history_data");
            adapter.addData(rows, true);
            // An empty array, for example [], shows the no-data view; any rows hide it.
            binding.noData.setVisibility(rows.length() == 0 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String message) {
        // A message sent through this callback is shown the same way as an error.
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
