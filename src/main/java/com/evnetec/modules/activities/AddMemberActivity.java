/*
 * Builds the add-member form. It first requests member types and states, fills the spinners from
 * the reply while keeping their ids in parallel lists, and loads a state's cities when one is
 * picked. On submit it turns spinner positions back into ids. The state spinner has a placeholder
 * at position 0, so its position p maps to stateIds[p - 1], while the member spinner has none and
 * maps directly. onSuccess serves both the initial data and the add result, told apart by the
 * reply's first character.
 */
package com.evnetec.modules.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Adds a member under the package of the "package_id" extra, with the logged-in user as sponsor. */
public class AddMemberActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.add_member)
    TextView add_member;
    @BindView(R.id.sponsor_id)
    EditText sponsor_id;
    @BindView(R.id.full_name)
    EditText full_name;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.enter_mobile_no)
    EditText enter_mobile_no;
    @BindView(R.id.form_name)
    EditText form_name;
    @BindView(R.id.member_des)
    EditText member_des;
    @BindView(R.id.land_mark)
    EditText land_mark;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.pincode)
    EditText pincode;
    @BindView(R.id.gst_no)
    EditText gst_no;
    @BindView(R.id.description)
    EditText description;
    @BindView(R.id.select_member)
    SearchableSpinner select_member;
    @BindView(R.id.select_state)
    SearchableSpinner select_state;
    @BindView(R.id.select_district)
    SearchableSpinner select_district;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    private DefaultPresenter mDefaultPresenter;
    /**
     * Filled only in onSuccess, in the same order as the spinner entries they back.
     */
    private final List<String> typeIds = new ArrayList<>(), stateIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_add_member);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Add Member");
        // The sponsor is fixed to the logged-in username and can't be edited.
        sponsor_id.setText(mDatabase.getUserData().getUsername());
        sponsor_id.setEnabled(false);
        add_member.setOnClickListener(this);

        mDefaultPresenter = new DefaultPresenter(this);
        select_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is "Select State"; for example, position 3 asks for the cities of
                // stateIds.get(2), while going back to 0 leaves the city spinner with only its
                // placeholder.
                if (position > 0) mDefaultPresenter.fetchCities("" + device_id, stateIds.get(position - 1));
                else fill(select_district, "Select City", new ArrayList<>());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mDefaultPresenter.loadDataForNewMember("" + device_id);
    }

    /**
     * Puts the placeholder at index 0 of the given list, so the caller must pass a modifiable
     * list; null adds no placeholder.
     */
    private void fill(Spinner spinner, String first, List<String> names) {
        if (first != null) names.add(0, first);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
    }

    @Override
    public void onClick(View v) {
        // Only add_member has this listener, so every click here submits the form.
        hideKeyBoard(v);
        int state = select_state.getSelectedItemPosition();
        Object city = select_district.getSelectedItem();
        String packageId = getIntent().getStringExtra("package_id");
        // Unchosen values are sent as placeholder text: "Select State" for state position 0, and
        // "Select City" when the city spinner is empty. The city goes as its name, since cities
        // have no ids, while member type and state go as ids. With no types loaded the member type
        // is empty, and so is a missing package_id.
        mDefaultPresenter.addNewMember("" + device_id, sponsor_id.getText().toString(), full_name.getText().toString(),
                email.getText().toString(), enter_mobile_no.getText().toString(), form_name.getText().toString(),
                member_des.getText().toString(), state > 0 ? stateIds.get(state - 1) : "Select State",
                city == null ? "Select City" : city.toString(), land_mark.getText().toString(),
                address.getText().toString(), pincode.getText().toString(), gst_no.getText().toString(),
                description.getText().toString(), typeIds.isEmpty() ? "" : typeIds.get(select_member.getSelectedItemPosition()),
                packageId == null ? "" : packageId);
    }

    /** Gets the member types and states (a JSON object), or the message of an added member. */
    @Override
    public void onSuccess(String response) {
        // Any reply not starting with "{" is taken as the add result: it is shown, and then the
        // screen closes.
        if (!response.startsWith("{")) {
            showToast(response);
            finish();
            return;
        }
        try {
            JSONObject object = new JSONObject(response);
            JSONArray types = object.getJSONArray("member_types"), states = object.getJSONArray("states");
            List<String> names = new ArrayList<>();
            for (int i = 0; i < types.length(); i++) {
                // Id and name are added in the same loop, so list index and spinner position stay
                // aligned.
                typeIds.add(types.getJSONObject(i).getString("id"));
                names.add(types.getJSONObject(i).getString("name"));
            }
            // No placeholder here, so the first type is selected by default and typeIds needs no
            // offset.
            fill(select_member, null, names);
            names = new ArrayList<>();
            for (int i = 0; i < states.length(); i++) {
                stateIds.add(states.getJSONObject(i).getString("id"));
                names.add(states.getJSONObject(i).getString("state_name"));
            }
            fill(select_state, "Select State", names);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The cities of the chosen state. */
    @Override
    public void onSuccessOther(String response) {
        try {
            JSONArray cities = new JSONArray(response);
            List<String> names = new ArrayList<>();
            // Each city is a plain string.
            for (int i = 0; i < cities.length(); i++) names.add(cities.getString(i));
            fill(select_district, "Select City", names);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String refresh) {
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
        // Shows the page's loading panel; the message text is not used.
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
