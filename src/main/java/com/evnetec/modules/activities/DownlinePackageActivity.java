/*
 * Lists downline packages and, depending on the "data" extra, either opens the member form for a
 * tapped package or loads that package's commissions into the same list. onCreate always requests
 * the package list first. onSuccess tells the two answers apart: a JSON array is the package list
 * and fills packages, while an object is a commission detail that sets the title and clears
 * packages. onRowClick reads the tapped row from packages, so rows tap through only while packages
 * are listed.
 */
package com.evnetec.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.modules.adapter.MemberRowsAdapter;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "data" extra is the title and the mode: under "Select Package" a package opens AddMemberActivity,
 * under "Downline Packages" it shows that package's commissions.
 */
public class DownlinePackageActivity extends BaseActivity implements DefaultView, MemberRowsAdapter.OnRowClick {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    private MemberRowsAdapter adapter;
    private DefaultPresenter mDefaultPresenter;
    /** The listed packages; empty while commissions are listed. */
    private JSONArray packages = new JSONArray();
    /**
     * Holds the "data" extra; it is both the screen title and the mode checked in onRowClick.
     */
    private String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downline_package);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        data = getIntent().getStringExtra("data");
        title.setText(data);

        // The adapter's row clicks come back to this class through onRowClick.
        adapter = new MemberRowsAdapter(getLayoutInflater(), null, this);
        list_item.setLayoutManager(new LinearLayoutManager(getActivity()));
        list_item.setAdapter(adapter);

        mDefaultPresenter = new DefaultPresenter(this);
        // The package list is requested in both modes; only the reaction to a tap differs.
        mDefaultPresenter.myDownlinePackages("" + device_id);
    }

    @Override
    public void onRowClick(int position, boolean action) {
        // optJSONObject returns null for an index out of range, so taps on commission rows, where
        // packages is empty, do nothing.
        JSONObject item = packages.optJSONObject(position);
        if (item == null) return;
        if (data.equals("Select Package")) {
            Intent intent = new Intent(getActivity(), AddMemberActivity.class);
            intent.putExtra("package_id", item.optString("id"));
            startActivity(intent);
        } else {
            // The mode string is sent along with the package id; the answer comes back as an
            // object to onSuccess.
            mDefaultPresenter.myCommissionPackage("" + device_id, data, item.optString("id"));
        }
    }

    @Override
    public void onSuccess(String response) {
        try {
            List<String> rows = new ArrayList<>();
            // A leading "[" marks the package list; e.g. [{"id":"4","package_name":"Gold"}] gives
            // one row "Gold".
            if (response.startsWith("[")) {
                packages = new JSONArray(response);
                for (int i = 0; i < packages.length(); i++) rows.add(packages.getJSONObject(i).getString("package_name"));
            } else {
                JSONObject object = new JSONObject(response);
                // Clearing packages here is what disables taps while commissions are shown.
                packages = new JSONArray();
                title.setText(object.getString("package_name"));
                JSONArray commission = object.getJSONArray("commission");
                for (int i = 0; i < commission.length(); i++) {
                    JSONObject c = commission.getJSONObject(i);
                    // Each commission row reads "operator name : commission", e.g. "Mobile : 2.5".
                    rows.add(c.getString("operator_name") + " : " + c.getString("commission"));
                }
            }
            // Both branches hand the adapter plain strings, so one adapter serves both lists.
            adapter.addData(rows, "Yes");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String refresh) {
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccessOther(String response, String tag) {
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onShowDialog(String message) {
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
}
