/*
 * Shows the user's referrals: a total amount and a list of entries. onCreate binds the views,
 * prepares the list and asks DefaultPresenter for the referrals. The presenter answers through the
 * DefaultView callbacks, and onSuccess turns the JSON reply into the formatted total and the
 * adapter's rows. The other success callbacks do nothing here, while the dialog, toast, log and
 * error callbacks pass straight to BaseActivity helpers.
 */
package com.evnetec.modules.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.modules.adapter.ReferralsAdapter;
import com.evnetec.modules.model.ReferralsData;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONObject;

public class ReferralsActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.total_amount)
    TextView total_amount;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.coins_list)
    RecyclerView coins_list;
    @BindView(R.id.cashback_bg)
    LinearLayout cashback_bg;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * Created in initializeEventsList before the presenter request is made, so onSuccess always
     * finds an adapter.
     */
    private ReferralsAdapter adapter;

    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referrals);
        // Must come after setContentView so the @BindView lookups find the inflated views.
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Referrals");

        // The list and adapter are set up before getReferrals so a reply can be shown as soon as
        // it arrives.
        initializeEventsList();

        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.getReferrals();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeEventsList() {
        adapter = new ReferralsAdapter(getLayoutInflater());
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip a full relayout when they change.
        coins_list.setHasFixedSize(true);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        coins_list.setLayoutManager(layoutManager);
        coins_list.setAdapter(adapter);
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onSuccess(String message) {
        try {
            // Shown before parsing begins, so it stays visible even if the reply turns out to be
            // invalid.
            cashback_bg.setVisibility(View.VISIBLE);
            JSONObject object = new JSONObject(message);
            Gson gson = new Gson();
            Type listType = new TypeToken<List<ReferralsData>>() {
            }.getType();

            // Pattern "0.00" always gives two decimals and at least one integer digit: a total of
            // "12.5" shows as "12.50" and ".7" as "0.70".
            DecimalFormat decim = new DecimalFormat("0.00");
            total_amount.setText(decim.format(Double.parseDouble(object.getString("total"))));

            // "referral" is read as text and parsed by Gson into ReferralsData objects through the
            // TypeToken list type.
            List<ReferralsData> data = gson.fromJson(object.getString("referral"), listType);
            adapter.addEvents(data);

            // An empty list shows the no_data message; a non-empty list hides it again.
            if (data.size() == 0) {
                no_data.setVisibility(View.VISIBLE);
            } else {
                no_data.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String message, String val) {
        //Nothing to do here
    }

    @Override
    public void onSuccessOther(String message) {
        //Nothing to do here
    }

    @Override
    public void onSuccessOther(String message, String value) {
        //Nothing to do here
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
        // Closes any dialog still open from onShowDialog so none is left tied to the destroyed
        // activity.
        hideAllDialog();
    }
}
