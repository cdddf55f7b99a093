/*
 * Shows a paged list of members filtered by a date range and the text in ref_no. Subclasses
 * replace heading, action, load and row to list other data on the same screen. onResume and search
 * load page 1 with "Yes", which makes onSuccess clear the rows. Scrolling to the last row while
 * the server reports pages left loads the next page with "No", which appends. A row tap opens the
 * member's profile, and a tap on its action opens a transfer sheet. The reply to the transfer
 * updates the balance of that row in place.
 */
package com.evnetec.modules.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.base.BaseMethod;
import com.evnetec.databinding.AddBalanceBinding;
import com.evnetec.modules.adapter.MemberRowsAdapter;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's members for a date range and a search word, a page more as the list is scrolled. A member
 * opens its profile; its action transfers balance to or from it. MemberStatementActivity reuses the screen.
 */
public class MembersActivity extends BaseActivity implements DefaultView, View.OnClickListener, MemberRowsAdapter.OnRowClick {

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
    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.select_from_date)
    TextView select_from_date;
    @BindView(R.id.select_to_date)
    TextView select_to_date;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.ref_no)
    EditText ref_no;

    MemberRowsAdapter adapter;
    DefaultPresenter mDefaultPresenter;
    /**
     * Holds the raw JSON of each listed entry in the same order as the texts given to the adapter.
     * A position from the adapter therefore indexes this list directly, and onRowClick and
     * onSuccessOther rely on that.
     */
    final List<JSONObject> rows = new ArrayList<>();
    /**
     * page is the page last requested. remaining_pages comes from the last list reply and gates
     * the next-page request in the scroll listener.
     */
    int page = 1, remaining_pages = 0;
    Date fromDate, toDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_members);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText(heading());
        search.setOnClickListener(this);
        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);

        Calendar cal = Calendar.getInstance();
        toDate = cal.getTime();
        // The range starts 30 days before today and ends today.
        cal.add(Calendar.DAY_OF_MONTH, -30);
        fromDate = cal.getTime();
        showDates();

        adapter = new MemberRowsAdapter(getLayoutInflater(), action(), this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        list_item.setLayoutManager(manager);
        list_item.setAdapter(adapter);
        list_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 restricts this to downward scrolls. The request fires only when the last
                // adapter item is visible and the last reply said more pages remain.
                if (dy > 0 && remaining_pages > 0 && manager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    // Zeroed before the request, so the many scroll events that arrive before the
                    // reply cannot ask for the same page again. onSuccess sets it again from the
                    // reply.
                    remaining_pages = 0;
                    page++;
                    load("No");
                }
            }
        });
        // The first load happens in onResume, which always runs after onCreate, so the presenter
        // already exists when load is first called.
        mDefaultPresenter = new DefaultPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a profile, statement or transfer reloads from page 1, so the list shows
        // fresh balances.
        page = 1;
        load("Yes");
    }

    protected String heading() {
        return "Members";
    }

    protected String action() {
        return "Add Balance";
    }

    /**
     * isClear is "Yes" for a fresh first page and "No" for an appended page. onSuccess clears rows
     * only when its refresh argument is "Yes".
     */
    protected void load(String isClear) {
        mDefaultPresenter.membersList("" + device_id, "" + page, BaseMethod.format1.format(fromDate),
                BaseMethod.format1.format(toDate), ref_no.getText().toString(), isClear);
    }

    protected String row(JSONObject o) {
        return o.optString("name") + " (" + o.optString("mobile") + ")\n" + o.optString("user_type")
                + "   Wallet: " + o.optString("earnings") + "\nJoined: " + o.optString("reg_time");
    }

    private void showDates() {
        select_from_date.setText(BaseMethod.dateFormat.format(fromDate));
        select_to_date.setText(BaseMethod.dateFormat.format(toDate));
    }

    private void pickDate(boolean from) {
        Calendar c = Calendar.getInstance();
        // The picker opens on the current value of whichever end is being changed.
        c.setTime(from ? fromDate : toDate);
        DatePickerDialog picker = new DatePickerDialog(this, R.style.DialogTheme, (view, year, month, day) -> {
            c.set(year, month, day);
            if (from) fromDate = c.getTime();
            else toDate = c.getTime();
            // Keeps the range from being reversed. Moving from past to, or to before from, sets to
            // equal to from. For example, a range from 5 to 10 with from moved to 12 becomes 12 to
            // 12.
            if (toDate.before(fromDate)) toDate = fromDate;
            // Only the labels change here. The list is reloaded with the new range by search or
            // onResume.
            showDates();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Neither end can be set after today.
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        picker.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_from_date:
                pickDate(true);
                break;
            case R.id.select_to_date:
                pickDate(false);
                break;
            case R.id.search:
                hideKeyBoard(ref_no);
                // A new search restarts at page 1 and replaces the rows rather than appending.
                page = 1;
                load("Yes");
                break;
        }
    }

    @Override
    public void onRowClick(int position, boolean action) {
        // The row's mobile is used by both branches: it goes in the profile intent, or it is
        // captured for the transfer request.
        String mobile = rows.get(position).optString("mobile");
        if (!action) {
            Intent intent = new Intent(getActivity(), MemberProfileActivity.class);
            intent.putExtra("mobile", mobile);
            startActivity(intent);
            return;
        }
        AddBalanceBinding binding = AddBalanceBinding.inflate(getLayoutInflater());
        // A non-null bottomSheet marks an open transfer. onShowDialog and onHideDialog check it to
        // use the sheet's loading view and submit button instead of the page's loading view.
        bottomSheet = new Dialog(this);
        bottomSheet.setContentView(binding.getRoot());
        // These BaseActivity fields are pointed at the sheet's views, so the show and hide
        // callbacks act on the sheet.
        loading_dialog = binding.loading;
        submit = binding.submit;
        // The direction is "add" when the add option is checked and "less" otherwise. The position
        // is sent as text so that the reply can name the row to update.
        binding.submit.setOnClickListener(v -> mDefaultPresenter.transferBalance("" + device_id, binding.amount.getText().toString(),
                binding.pin.getText().toString(), binding.add.isChecked() ? "add" : "less", mobile, "" + position));
        bottomSheet.show();
    }

    @Override
    public void onSuccess(String response, String refresh) {
        try {
            JSONObject object = new JSONObject(response);
            // getInt throws when the key is missing. In that case the catch skips the whole reply,
            // and nothing is added.
            remaining_pages = object.getInt("remaining_pages");
            // The members list arrives under "members". Any other reply must carry "history_data"
            // instead.
            JSONArray list = object.has("members") ? object.getJSONArray("members") : object.getJSONArray("history_data");
            // Clearing rows together with the adapter's refresh keeps the two lists aligned by
            // position.
            if (refresh.equals("Yes")) rows.clear();
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                rows.add(list.getJSONObject(i));
                texts.add(row(list.getJSONObject(i)));
            }
            adapter.addData(texts, refresh);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A transfer's message, and data with the row's position and the member's new balance. */
    @Override
    public void onSuccessOther(String message, String data) {
        // The sheet is dismissed and nulled first, so later loading callbacks fall back to the
        // page's own loading view.
        bottomSheet.dismiss();
        bottomSheet = null;
        try {
            JSONObject object = new JSONObject(data);
            int position = object.getInt("position");
            // Example: data {"position":2,"balance":"150"} stores 150 as the earnings of row 2 and
            // rebuilds its text, which then shows "Wallet: 150". A bad position or bad data throws
            // into the catch, but the toast still shows.
            rows.get(position).put("earnings", object.getString("balance"));
            adapter.setRow(position, row(rows.get(position)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        showToast(message);
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onShowDialog(String message) {
        if (bottomSheet != null) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else
            showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        if (bottomSheet != null) {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        } else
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
        hideAllDialog();
    }
}
