/*
 * Serves several recharge kinds from one screen, choosing the kind from the "title" extra. DTH
 * shows subscriber-ID, customer-info and refresh controls. Other kinds show the circle spinner and
 * number search. Only Prepaid shows btnRoffer. operatorsList fills the operator and circle
 * spinners, with parallel id lists mapping spinner positions to server ids. A 10-digit number
 * triggers an operator and circle lookup. Plan replies fill PlanAdapter, and tapping a plan copies
 * its amount. Submit goes through a confirm dialog before doMobileRecharge. On success, the
 * returned user data is stored and the wallet line is rebuilt from it.
 */
package com.evnetec.modules.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.databinding.CustomerInfoBinding;
import com.evnetec.databinding.DthPlanRowBinding;
import com.evnetec.databinding.PlanRowBinding;
import com.evnetec.databinding.RechargeDialogBinding;
import com.evnetec.databinding.SuccessDialogBinding;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Prepaid, postpaid and DTH recharge; the "title" extra names the service.
 */
public class RechargeActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wallet_amount)
    TextView wallet_amount;
    @BindView(R.id.view_cus_info)
    Button view_cus_info;
    @BindView(R.id.view_plan)
    Button view_plan;
    @BindView(R.id.select_circle_bg)
    RelativeLayout select_circle_bg;
    @BindView(R.id.mobile_number)
    EditText mobile_number;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.mpin)
    EditText mpin;
    @BindView(R.id.btnRoffer)
    Button btnRoffer;
    @BindView(R.id.select_operator)
    AppCompatSpinner select_operator;
    @BindView(R.id.select_circle)
    SearchableSpinner select_circle;
    @BindView(R.id.search_number)
    RelativeLayout search_number;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.service_text)
    TextView service_text;
    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.dth_refresh_btn)
    TextView dth_refresh_btn;
    @BindView(R.id.dth_refresh)
    RelativeLayout dth_refresh;

    DefaultPresenter mDefaultPresenter;
    String type;
    boolean dth;
    /**
     * Each list holds server ids in the same order as the names in its spinner. fill rebuilds both
     * together, so a spinner position indexes the list.
     */
    List<String> operator_ids = new ArrayList<>(), circle_ids = new ArrayList<>();
    PlanAdapter adapter = new PlanAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        title.setText(getIntent().getStringExtra("title"));
        // Example: "Prepaid Recharge" becomes "Prepaid", and "DTH Recharge" becomes "DTH", which
        // sets dth. A title without the suffix is used unchanged.
        type = title.getText().toString().replace(" Recharge", "");
        dth = type.equals("DTH");
        service_text.setText(dth ? "Subscriber ID" : "Mobile Number");
        int dthOnly = dth ? View.VISIBLE : View.GONE, mobileOnly = dth ? View.GONE : View.VISIBLE;
        view_cus_info.setVisibility(dthOnly);
        dth_refresh.setVisibility(dthOnly);
        select_circle_bg.setVisibility(mobileOnly);
        search_number.setVisibility(mobileOnly);
        btnRoffer.setVisibility(type.equals("Prepaid") ? View.VISIBLE : View.GONE);
        showWallet(wallet_amount, this);

        for (View v : new View[]{view_cus_info, view_plan, btnRoffer, search_number, dth_refresh_btn, findViewById(R.id.submit)})
            v.setOnClickListener(this);
        list_item.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        list_item.setAdapter(adapter);
        mobile_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged also fires on setText, so a number picked in onActivityResult
                // triggers the lookup too. Exactly 10 characters are needed, and DTH never looks
                // up.
                if (!dth && s.length() == 10) mDefaultPresenter.findOperatorCircle("" + device_id, s.toString());
            }
        });

        mDefaultPresenter = new DefaultPresenter(this);
        // The reply is a JSON object with operators and circles, and it arrives in
        // onSuccess(String, String).
        mDefaultPresenter.operatorsList("" + device_id, type);
    }

    static void showWallet(TextView view, BaseActivity a) {
        // Reads the stored user data on every call, so after success has stored the new userdata
        // this shows the new balance.
        view.setText("Wallet: ₹" + a.mDatabase.getUserData().getEarnings());
    }

    static String selected(List<String> ids, Spinner spinner) {
        int i = spinner.getSelectedItemPosition();
        // Returns "" when nothing is selected (position -1) or the spinner has more entries than
        // ids, so requests carry an empty id instead of throwing.
        return i >= 0 && i < ids.size() ? ids.get(i) : "";
    }

    /** Asks the user to confirm number, operator and amount before go runs. */
    static void confirm(BaseActivity a, String number, Object operator, String amount, Runnable go) {
        RechargeDialogBinding b = RechargeDialogBinding.inflate(a.getLayoutInflater());
        b.number.setText("Number: " + number);
        b.operator.setText("Operator: " + (operator == null ? "" : operator));
        b.amount.setText("Amount: ₹" + amount);
        // The dialog is kept in the activity's dialog field. go runs only after the dialog has
        // been dismissed by confirm.
        a.dialog = new Dialog(a);
        a.dialog.setContentView(b.getRoot());
        b.cancel.setOnClickListener(v -> a.dialog.dismiss());
        b.confirm.setOnClickListener(v -> {
            a.dialog.dismiss();
            go.run();
        });
        a.dialog.show();
    }

    /** Stores the user data of a done transaction and shows the server's message with the new wallet. */
    static void success(BaseActivity a, String data, String message, TextView wallet) {
        try {
            // If data has no userdata object, the catch leaves the stored user unchanged, and the
            // wallet line keeps the old balance.
            a.mDatabase.setUserData(new JSONObject(data).getJSONObject("userdata").toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        showWallet(wallet, a);
        SuccessDialogBinding b = SuccessDialogBinding.inflate(a.getLayoutInflater());
        b.message.setText(message);
        // Copies the wallet text just refreshed by showWallet, so the dialog and the screen agree.
        b.wallet.setText(wallet.getText());
        Dialog d = new Dialog(a);
        d.setContentView(b.getRoot());
        b.ok.setOnClickListener(v -> d.dismiss());
        d.show();
    }

    @Override
    public void onClick(View view) {
        String number = mobile_number.getText().toString().trim();
        // The number and the selected ids are read on every click, before the switch, and each
        // branch uses this snapshot.
        String operator = selected(operator_ids, select_operator), circle = selected(circle_ids, select_circle);
        switch (view.getId()) {
            case R.id.search_number:
                // Request code 1 is the one onActivityResult accepts.
                startActivityForResult(new Intent(this, SelectNumberActivity.class), 1);
                break;
            case R.id.view_plan:
                if (dth) mDefaultPresenter.fetchDthPlans("" + device_id, operator);
                else mDefaultPresenter.fetchPrepaidPlans("" + device_id, operator, circle, number);
                break;
            case R.id.btnRoffer:
                mDefaultPresenter.fetchRofferPlans("" + device_id, operator, circle, number);
                break;
            case R.id.view_cus_info:
                mDefaultPresenter.dthCustomerInfo("" + device_id, number, operator);
                break;
            case R.id.dth_refresh_btn:
                mDefaultPresenter.dthHeavyRefresh("" + device_id, number, operator);
                break;
            case R.id.submit:
                hideKeyBoard(mpin);
                String rs = amount.getText().toString().trim(), pin = mpin.getText().toString().trim();
                // The amount and PIN are captured at the moment of the click. Edits made while the
                // confirm dialog is open are not sent.
                confirm(this, number, select_operator.getSelectedItem(), rs, () -> mDefaultPresenter.doMobileRecharge(
                        number, operator, rs, type, "", "", circle, "", "" + device_id, pin));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // A missing extra becomes the text "null", and that is stripped to "" because only
            // digits are kept. Example: "+91 12345 67890" becomes "911234567890", and then its
            // last ten digits, "1234567890".
            String number = ("" + data.getStringExtra("number")).replaceAll("[^0-9]", "");
            mobile_number.setText(number.length() > 10 ? number.substring(number.length() - 10) : number);
        }
    }

    static void fill(Spinner spinner, JSONArray rows, String key, List<String> ids) {
        List<String> names = new ArrayList<>();
        // The ids are cleared and re-added in the same loop as the names, so both lists always
        // have equal length and order.
        ids.clear();
        for (int i = 0; i < rows.length(); i++) {
            ids.add(rows.optJSONObject(i).optString("id"));
            names.add(rows.optJSONObject(i).optString(key));
        }
        ArrayAdapter<String> a = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, names);
        a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(a);
    }

    @Override
    public void onSuccess(String response, String extra) {
        try {
            // nextValue tells the two reply shapes apart. An object is the operators and circles
            // list. An array is any plan list: prepaid, btnRoffer or DTH plans.
            Object value = new JSONTokener(response).nextValue();
            if (value instanceof JSONObject) {
                fill(select_operator, ((JSONObject) value).getJSONArray("operators"), "operator_name", operator_ids);
                fill(select_circle, ((JSONObject) value).getJSONArray("circles"), "circle_name", circle_ids);
            } else {
                // Replaces the shown plans entirely rather than appending.
                adapter.plans = (JSONArray) value;
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onSuccessOther(String response) {
        try {
            // This one-argument callback is used for the DTH customer info object, which is shown
            // in a closable dialog.
            JSONObject c = new JSONObject(response);
            CustomerInfoBinding b = CustomerInfoBinding.inflate(getLayoutInflater());
            b.customerName.setText("Name: " + c.optString("customer_name"));
            b.status.setText("Status: " + c.optString("status"));
            b.planName.setText("Plan: " + c.optString("plan_name"));
            b.monthlyRecharge.setText("Monthly Recharge: ₹" + c.optString("monthly_recharge"));
            b.balance.setText("Balance: ₹" + c.optString("balance"));
            b.nextDate.setText("Next Recharge Date: " + c.optString("next_date"));
            b.lastAmount.setText("Last Recharge: ₹" + c.optString("last_amount"));
            b.lastDate.setText("Last Recharge Date: " + c.optString("last_date"));
            Dialog d = new Dialog(this);
            d.setContentView(b.getRoot());
            b.close.setOnClickListener(v -> d.dismiss());
            d.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response, String tag) {
        // The tag "operator_circle" marks the number lookup reply. Any other tag is treated as a
        // finished recharge, with the tag as its message and the response as its data. The amount
        // and PIN are cleared before the success dialog.
        if (!"operator_circle".equals(tag)) {
            amount.setText("");
            mpin.setText("");
            success(this, response, tag, wallet_amount);
            return;
        }
        try {
            JSONObject object = new JSONObject(response);
            // indexOf maps the server ids back to spinner positions. It gives -1 when an id is not
            // listed, for example before operatorsList has answered, and the selection then stays
            // as it was.
            int op = operator_ids.indexOf(object.getString("operator_id")), circle = circle_ids.indexOf(object.getString("circle_id"));
            if (op >= 0) select_operator.setSelection(op);
            if (circle >= 0) select_circle.setSelection(circle);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.Holder> {
        JSONArray plans = new JSONArray();

        class Holder extends RecyclerView.ViewHolder {
            final ViewDataBinding binding;

            Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // dth is read when each row view is created, so the row layout follows the service of
            // this screen.
            return new Holder(dth ? DthPlanRowBinding.inflate(getLayoutInflater(), parent, false)
                    : PlanRowBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            JSONObject plan = plans.optJSONObject(position);
            String rs = "₹" + plan.optString("amount");
            // The binding's class, not dth, decides which fields are filled, so each holder is
            // filled by the layout it was inflated with.
            if (holder.binding instanceof DthPlanRowBinding) {
                DthPlanRowBinding b = (DthPlanRowBinding) holder.binding;
                b.planName.setText(plan.optString("desc"));
                b.amount.setText(rs);
                b.validity.setText(plan.optString("validity"));
            } else {
                PlanRowBinding b = (PlanRowBinding) holder.binding;
                b.amount.setText(rs);
                b.validity.setText(plan.optString("validity"));
                b.desc.setText(plan.optString("desc"));
            }
            // Copies the plan's plain amount, without the rupee sign, into the amount field.
            holder.itemView.setOnClickListener(v -> amount.setText(plan.optString("amount")));
        }

        @Override
        public int getItemCount() {
            return plans.length();
        }
    }
}
