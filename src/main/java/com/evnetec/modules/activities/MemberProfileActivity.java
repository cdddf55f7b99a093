/*
 * Sends the "mobile" extra to memberProfileDetail and writes the JSON object that comes back into
 * nineteen labelled text views. The arrays KEYS and LABELS and the views array built in onSuccess
 * are walked together by index. The rows for the two distributor fields, and the card around them,
 * are shown only when the reply names them. Tapping the wallet line opens MemberStatementActivity
 * with the same mobile. The other callbacks hand errors, the progress dialog, toasts and logs to
 * BaseActivity.
 */
package com.evnetec.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import org.json.JSONObject;

/** The details of the member of the "mobile" extra; its wallet opens the member's wallet history. */
public class MemberProfileActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.earnings)
    TextView earnings;
    @BindView(R.id.full_name)
    TextView full_name;
    @BindView(R.id.email_id)
    TextView email_id;
    @BindView(R.id.mobile_number)
    TextView mobile_number;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.sponsor_id)
    TextView sponser_id;
    @BindView(R.id.reg_time)
    TextView reg_time;
    @BindView(R.id.user_type)
    TextView user_type;
    @BindView(R.id.country)
    TextView country;
    @BindView(R.id.state_name)
    TextView state_name;
    @BindView(R.id.city_name)
    TextView city_name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.landmark)
    TextView landmark;
    @BindView(R.id.pincode)
    TextView pincode;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.shop_name)
    TextView shop_name;
    @BindView(R.id.gst_no)
    TextView gst_no;
    @BindView(R.id.master_distributor)
    TextView master_distributor;
    @BindView(R.id.distributor)
    TextView distributor;
    @BindView(R.id.distributor_bg_main)
    CardView distributor_bg_main;
    @BindView(R.id.distributor_bg)
    LinearLayout distributor_bg;
    @BindView(R.id.master_distributor_bg)
    LinearLayout master_distributor_bg;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    /**
     * KEYS, LABELS and the views array in onSuccess are matched purely by position, and each holds
     * 19 entries. A new field must be inserted at the same index in all three. If views ever had
     * more entries than LABELS, the lookup would throw, and the catch in onSuccess would stop
     * filling part-way.
     */
    private static final String[] KEYS = {"earnings", "name", "email", "mobile", "username", "sponsor_id", "reg_time",
            "user_type", "country", "state_name", "city_name", "address", "landmark", "pincode", "description",
            "shop_name", "gst_no", "master_distributor", "distributor"};
    private static final String[] LABELS = {"Wallet", "Name", "Email", "Mobile", "Username", "Sponsor ID", "Joined",
            "Type", "Country", "State", "City", "Address", "Landmark", "Pincode", "Description", "Shop", "GST No",
            "Master Distributor", "Distributor"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding object returned here is not kept. ButterKnife.bind must run after the layout
        // is set, so that every @BindView field finds its view.
        DataBindingUtil.setContentView(this, R.layout.activity_member_profile);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Member Profile");
        // The value is captured by the wallet click listener and also sent with the profile
        // request, so both refer to the same member.
        String mobile = getIntent().getStringExtra("mobile");
        earnings.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MemberStatementActivity.class);
            intent.putExtra("mobile", mobile);
            startActivity(intent);
        });
        new DefaultPresenter(this).memberProfileDetail("" + device_id, mobile);
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject object = new JSONObject(response);
            TextView[] views = {earnings, full_name, email_id, mobile_number, username, sponser_id, reg_time, user_type,
                    country, state_name, city_name, address, landmark, pincode, description, shop_name, gst_no,
                    master_distributor, distributor};
            // optString gives an empty string for a missing key. For example, a reply without
            // pincode shows "Pincode: " rather than failing.
            for (int i = 0; i < views.length; i++) views[i].setText(LABELS[i] + ": " + object.optString(KEYS[i]));
            // Example: master_distributor "" and distributor "X" gives the master row GONE, and
            // the distributor row and its card VISIBLE. The card is hidden only when both values
            // are empty.
            boolean master = !object.optString("master_distributor").isEmpty(), dist = !object.optString("distributor").isEmpty();
            master_distributor_bg.setVisibility(master ? View.VISIBLE : View.GONE);
            distributor_bg.setVisibility(dist ? View.VISIBLE : View.GONE);
            distributor_bg_main.setVisibility(master || dist ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            // A reply that is not a JSON object leaves every view with its layout text.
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
    public void onPrintLog(String log) {
        printLog(log);
    }
}
