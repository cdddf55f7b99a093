/*
 * Shows a commission summary: amounts and counts for today, yesterday, this month and last month,
 * plus a total. onCreate binds the views, sets the title and sends one commissionReport request
 * with the device id. The answer arrives in onSuccess(response), which copies each value from the
 * JSON object into its TextView. Loading is shown with the base class's dialog rather than an
 * inline view, and errors go to showError.
 */
package com.evnetec.modules.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import org.json.JSONObject;

public class CommissionNewActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.today_total)
    TextView today_total;
    @BindView(R.id.today_count)
    TextView today_count;
    @BindView(R.id.yesterday_total)
    TextView yesterday_total;
    @BindView(R.id.yesterday_count)
    TextView yesterday_count;
    @BindView(R.id.this_month_count)
    TextView this_month_count;
    @BindView(R.id.this_month_total)
    TextView this_month_total;
    @BindView(R.id.last_month)
    TextView last_month;
    @BindView(R.id.last_month_count)
    TextView last_month_count;
    @BindView(R.id.total_commission)
    TextView total_commission;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_new);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        // The retry view and the "other" tag are handed to BaseActivity, which owns what a retry
        // does.
        setLayout(no_internet, retry, "other");
        title.setText("Commission");

        // The presenter is not kept in a field, since this screen makes only this one request.
        new DefaultPresenter(this).commissionReport("" + device_id);
    }

    @Override
    public void onSuccess(String response) {
        try {
            // getString throws on the first missing key, so views before it get their values and
            // those after keep their layout text.
            JSONObject object = new JSONObject(response);
            today_total.setText(object.getString("today_total"));
            today_count.setText(object.getString("today_count"));
            yesterday_total.setText(object.getString("yesterday_total"));
            yesterday_count.setText(object.getString("yesterday_count"));
            this_month_total.setText(object.getString("this_month_total"));
            this_month_count.setText(object.getString("this_month_count"));
            // The view named last_month receives the last_month_total value.
            last_month.setText(object.getString("last_month_total"));
            last_month_count.setText(object.getString("last_month_count"));
            total_commission.setText(object.getString("total_commission"));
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
    public void onError(String error) {
        showError(error);
    }

    @Override
    public void onShowDialog(String s) {
        // This screen has no bound loading layout, so it uses the base class's dialog with the
        // given text.
        showDialog(s);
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
    public void onPrintLog(String log) {
        printLog(log);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialog left open, such as one shown while the report was loading.
        hideAllDialog();
    }
}
