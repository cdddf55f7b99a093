/*
 * Lists the user's recharge history for a date range and an optional reference keyword, page by
 * page, in a RecyclerView. onCreate sets a default range of the last 30 days and requests page 1.
 * The scroll listener requests the next page while remaining_pages is positive, and search
 * restarts from page 1 with the typed keyword. onSuccess(String, String) treats its second
 * argument as the clear flag passed to load, and uses it to replace or append rows. RowAdapter
 * draws from the shared rows list and opens RechargeReportActivity for the tapped order.
 */
package com.evnetec.modules.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportsActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.select_from_date)
    TextView select_from_date;
    @BindView(R.id.select_to_date)
    TextView select_to_date;
    @BindView(R.id.select_from_date_img)
    LinearLayout select_from_date_img;
    @BindView(R.id.select_to_date_img)
    LinearLayout select_to_date_img;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.ref_no)
    EditText ref_no;

    private DefaultPresenter mDefaultPresenter;
    /**
     * Rows drawn by RowAdapter; they are cleared only when a reply carries the "Yes" flag.
     */
    private final List<JSONObject> rows = new ArrayList<>();
    private final RowAdapter adapter = new RowAdapter();
    Date fromDate, toDate;
    String keyword = "";
    /**
     * page is the last page requested, remaining_pages comes from the latest reply, and
     * previousTotal is the item count seen when the last load finished.
     */
    int page = 1, remaining_pages = 0, previousTotal = 0;
    /**
     * True while a page request counts as pending; it starts true because onCreate requests page
     * 1.
     */
    boolean isLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Recharge History");
        for (View v : new View[]{search, select_from_date, select_to_date, select_from_date_img, select_to_date_img})
            v.setOnClickListener(this);

        mDefaultPresenter = new DefaultPresenter(this);
        toDate = new Date();
        Calendar cal = Calendar.getInstance();
        // Default range runs from 30 days before now to now, same time of day; e.g. opening on the
        // 31st gives a from-date on the 1st.
        cal.add(Calendar.DAY_OF_MONTH, -30);
        fromDate = cal.getTime();
        showDates();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        list_item.setLayoutManager(manager);
        list_item.setAdapter(adapter);
        list_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward or zero scroll never triggers paging.
                if (dy <= 0) return;
                int total = manager.getItemCount();
                // An item count above previousTotal means the pending page has arrived, so loading
                // is marked finished.
                if (isLoading && total > previousTotal) {
                    isLoading = false;
                    previousTotal = total;
                }
                // The next page is due once the items below the screen are no more than those
                // scrolled past; e.g. 20 items, 8 on screen and first visible 12 gives 12 <= 12.
                // With no remaining pages, isLoading stays true and the count stops growing, so
                // paging halts until a new search.
                if (!isLoading && total - manager.getChildCount() <= manager.findFirstVisibleItemPosition()) {
                    isLoading = true;
                    if (remaining_pages > 0) load(++page, "No");
                }
            }
        });
        load(page, "Yes");
    }

    /**
     * clear travels with the request: "Yes" makes the reply replace the list and "No" makes it
     * append; the last argument is always "No" from here.
     */
    private void load(int pageNo, String clear) {
        mDefaultPresenter.userRechargeHistory("" + device_id, "" + pageNo, BaseMethod.format1.format(fromDate),
                BaseMethod.format1.format(toDate), keyword, clear, "No");
    }

    private void showDates() {
        select_from_date.setText(BaseMethod.dateFormat.format(fromDate));
        select_to_date.setText(BaseMethod.dateFormat.format(toDate));
    }

    private void pickDate(boolean from) {
        Calendar c = Calendar.getInstance();
        c.setTime(from ? fromDate : toDate);
        DatePickerDialog picker = new DatePickerDialog(this, R.style.DialogTheme, (view, year, month, day) -> {
            // Zeroing the calendar first clears the milliseconds that set() leaves alone, so the
            // chosen date is exactly midnight.
            c.setTimeInMillis(0);
            c.set(year, month, day, 0, 0, 0);
            if (!from) toDate = c.getTime();
            else {
                fromDate = c.getTime();
                // A from-date after the to-date pulls the to-date along, so the range is never
                // reversed.
                if (toDate.before(fromDate)) toDate = fromDate;
            }
            // Changing a date only updates the labels; the list reloads on the next search.
            showDates();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Only the to-picker is bounded below by the from-date, and both stop one second before
        // now, so future days cannot be chosen.
        if (!from) picker.getDatePicker().setMinDate(fromDate.getTime());
        picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        picker.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_from_date:
            case R.id.select_from_date_img:
                pickDate(true);
                break;
            case R.id.select_to_date:
            case R.id.select_to_date_img:
                pickDate(false);
                break;
            case R.id.search:
                hideKeyBoard(ref_no);
                keyword = ref_no.getText().toString().trim();
                page = 1;
                // Search resets all paging state, so the scroll listener starts over as it did on
                // first load.
                remaining_pages = previousTotal = 0;
                isLoading = true;
                load(page, "Yes");
                break;
        }
    }

    @Override
    public void onSuccess(String response, String clear) {
        try {
            JSONObject object = new JSONObject(response);
            // remaining_pages arrives as a string and must parse as an integer; any failure in
            // this block leaves rows untouched.
            remaining_pages = Integer.parseInt(object.getString("remaining_pages"));
            JSONArray history = object.getJSONArray("history_data");
            if (clear.equals("Yes")) rows.clear();
            for (int i = 0; i < history.length(); i++) rows.add(history.getJSONObject(i));
            adapter.notifyDataSetChanged();
            // no_data shows whenever the list is empty after this reply, including a cleared
            // search with no matches.
            no_data.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass; child views are looked
            // up by id on each bind.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.report_row, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            JSONObject row = rows.get(position);
            View v = holder.itemView;
            ((TextView) v.findViewById(R.id.operator)).setText(row.optString("operator") + "  " + row.optString("number"));
            ((TextView) v.findViewById(R.id.debit)).setText("Rs " + row.optString("amount"));
            ((TextView) v.findViewById(R.id.remark)).setText(row.optString("status"));
            ((TextView) v.findViewById(R.id.order_id)).setText(row.optString("order_id") + "  " + row.optString("date"));
            // The tapped row's order_id is the extra RechargeReportActivity reads to fetch that
            // order's details.
            v.setOnClickListener(view -> startActivity(new Intent(getActivity(), RechargeReportActivity.class)
                    .putExtra("order_id", row.optString("order_id"))));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    @Override
    public void onSuccess(String response) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }
}
