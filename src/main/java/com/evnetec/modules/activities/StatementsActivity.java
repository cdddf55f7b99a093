/*
 * Shows a wallet statement for a date range and an optional reference keyword, one page at a time.
 * onCreate wires the views, puts a thirty-day range into the static date fields of
 * ComplainsActivity and asks for page 1. Every request goes through load to the presenter.
 * onSuccess(response, clear) feeds the returned history rows into WalletAdapter and records how
 * many pages are left. The scroll listener asks for another page only while isLoading is false, so
 * a new page waits for the previous reply, and a search starts again from page 1 with a fresh
 * list.
 */
package com.evnetec.modules.activities;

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
import com.evnetec.modules.adapter.WalletAdapter;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import org.json.JSONObject;

import java.util.Calendar;

/**
 * The wallet statement for a date range and an optional reference, a page at a time as the list is
 * scrolled. The dates are picked with ComplainsActivity's SelectDate and kept in its static fields.
 */
public class StatementsActivity extends BaseActivity implements DefaultView, View.OnClickListener {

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

    /**
     * Shows reference, type and amount on each row's first line, and narration, balance and date
     * on its second.
     */
    WalletAdapter adapter;
    private DefaultPresenter mDefaultPresenter;
    /**
     * page is the next page to ask for, starting at 1; remaining_pages comes from each reply and
     * decides whether scrolling may load more.
     */
    int page = 1, remaining_pages = 0;
    /**
     * Starts true so that scrolling cannot ask for page 2 before the first reply has arrived and
     * set it to false.
     */
    boolean isLoading = true;
    /**
     * Reference text sent with every request; it stays empty until a search and is kept for the
     * scroll loads after that search.
     */
    String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statements);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Statement");

        search.setOnClickListener(this);
        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);
        select_from_date_img.setOnClickListener(this);
        select_to_date_img.setOnClickListener(this);

        mDefaultPresenter = new DefaultPresenter(this);

        // The range ends now and starts thirty days earlier; format1 gives the strings sent with
        // requests and dateFormat the text shown in the two date fields.
        Calendar cal = Calendar.getInstance();
        ComplainsActivity.toDate = cal.getTime();
        // DAY_OF_MONTH arithmetic rolls across month and year ends, so going back thirty days from
        // the third of a month lands in the month before.
        cal.add(Calendar.DAY_OF_MONTH, -30);
        ComplainsActivity.fromDate = cal.getTime();
        ComplainsActivity.from_date = BaseMethod.format1.format(ComplainsActivity.fromDate);
        ComplainsActivity.to_date = BaseMethod.format1.format(ComplainsActivity.toDate);
        select_from_date.setText(BaseMethod.dateFormat.format(ComplainsActivity.fromDate));
        select_to_date.setText(BaseMethod.dateFormat.format(ComplainsActivity.toDate));

        adapter = new WalletAdapter(getLayoutInflater(), new String[]{"reference", "type", "amount"},
                new String[]{"narration", "balance", "date"});
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list_item.setLayoutManager(linearLayoutManager);
        list_item.setAdapter(adapter);
        list_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Loads only on a downward scroll, with no request pending, pages reported as left
                // and the last row visible; with 20 rows the last visible position must reach 19.
                if (dy > 0 && !isLoading && remaining_pages > 0
                        && linearLayoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    // Set before the request so that scroll events during it are ignored until
                    // onSuccess clears it.
                    isLoading = true;
                    page++;
                    load("No");
                }
            }
        });
        // "Yes" marks a fresh list whose rows replace the adapter's rows; scroll loads pass "No"
        // so that their rows are appended.
        load("Yes");
    }

    /**
     * The device id and the page go as strings, together with the current range and keyword; clear
     * is passed on unchanged with these values.
     */
    private void load(String clear) {
        mDefaultPresenter.userPassbook("" + device_id, "" + page, ComplainsActivity.from_date, ComplainsActivity.to_date,
                keyword, clear);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_from_date:
            case R.id.select_from_date_img:
                // Both date choices build the same SelectDate with both date fields and differ
                // only in the tag passed to show.
                new ComplainsActivity.SelectDate(select_from_date, select_to_date)
                        .show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.select_to_date:
            case R.id.select_to_date_img:
                new ComplainsActivity.SelectDate(select_from_date, select_to_date)
                        .show(getSupportFragmentManager(), "Select To Date");
                break;
            case R.id.search:
                // Closes the keyboard, goes back to page 1 and takes the trimmed reference as the
                // keyword, so a blank box sends an empty keyword.
                hideKeyBoard(ref_no);
                page = 1;
                keyword = ref_no.getText().toString().trim();
                load("Yes");
                break;
        }
    }

    @Override
    public void onSuccess(String response, String clear) {
        try {
            JSONObject object = new JSONObject(response);
            // If either key is missing, the exception is caught and isLoading stays true, so
            // scrolling asks for no more pages until a later reply parses.
            remaining_pages = object.getInt("remaining_pages");
            adapter.addData(object.getJSONArray("history_data"), "Yes".equals(clear));
            isLoading = false;
        } catch (Exception e) {
            e.printStackTrace();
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

    /**
     * The message is ignored; only the loading layout is shown.
     */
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
