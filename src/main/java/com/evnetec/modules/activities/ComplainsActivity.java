/*
 * Lists complaint history page by page for a date range and an optional reference. onCreate sets
 * the range to the last 30 days and builds the list, and onResume then asks
 * DefaultPresenter.complainHistory for the current page. onSuccess turns the history_data array
 * into ComplainsData with Gson and gives it to the adapter, and it rebuilds the adapter first when
 * refresh is "Yes". A scroll listener requests the next page near the list end while
 * remaining_pages is above zero, and the search button resets paging and queries again. The
 * SelectDate dialog writes the static date fields that these requests read.
 */
package com.evnetec.modules.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.base.BaseMethod;
import com.evnetec.modules.adapter.ComplainsAdapter;
import com.evnetec.modules.model.ComplainsData;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComplainsActivity extends BaseActivity  implements DefaultView, View.OnClickListener
{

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

    @BindView(R.id.invoice)
    TextView invoice;

    @BindView(R.id.list_item)
    RecyclerView list_item;
    ComplainsAdapter adapter;
    private DefaultPresenter mDefaultPresenter;

    DefaultView mDefaultView;
    /**
     * page counts from 1. remaining_pages is set from each response and is the only gate on
     * loading further pages.
     */
    int page=1,remaining_pages=0;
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
    * These are static so that SelectDate, a static nested class, can read and write them. Every
    * instance of this screen shares them.
    */
   static Date fromDate,toDate;
    /**
     * The format1 strings are what the requests send, while the dateFormat strings only go onto
     * the date labels.
     */
    static String from_date = "",to_date="";

    int previousTotal = 0;
    int pastVisibleItems, visibleItemCount, totalItemCount;
    /**
     * isLoading starts true, so the first scroll waits until the item count grows past
     * previousTotal before it may ask for more.
     */
    boolean isLoading = true;
    String orderid="";
    /** The reference of the last search, sent again by resumes and later pages. */
    String ref="";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statements);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        title.setText("Complains");

        search.setOnClickListener(this);
        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);
        select_from_date_img.setOnClickListener(this);
        select_to_date_img.setOnClickListener(this);
        invoice.setOnClickListener(this);

        // Requests start in onResume, which runs after onCreate, so the presenter already exists
        // by then.
        mDefaultPresenter = new DefaultPresenter(this);

        toDate=Calendar.getInstance().getTime();

        Date today = new Date();
        Calendar cal = new GregorianCalendar();
        cal.setTime(today);
        // The range starts 30 days before now; for example, the 31st day of a 31-day month gives
        // the 1st of that month.
        cal.add(Calendar.DAY_OF_MONTH, -30);
        fromDate=cal.getTime();
        from_date = BaseMethod.format1.format(fromDate);
        to_date = BaseMethod.format1.format(toDate);
        String dateFrom = BaseMethod.dateFormat.format(fromDate);
        String dateTo = BaseMethod.dateFormat.format(toDate);
        select_from_date.setText(dateFrom);
        select_to_date.setText(dateTo);

        // Kept so that it can be passed to adapter.addData in onSuccess.
        mDefaultView=this;

        // This makes the first onResume take the plain branch unless BaseMethod.refresh is set to
        // "Refresh" before then.
        BaseMethod.refresh="No";
        initializeEventsList();

    }

    private void initializeEventsList()
    {
        // Also called from onSuccess when refresh is "Yes". Each call creates a new adapter and
        // replaces the scroll listener.
        adapter = new ComplainsAdapter(getLayoutInflater());

        list_item.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list_item.setLayoutManager(linearLayoutManager);
        list_item.setAdapter(adapter);

        // Because this method can run again, old listeners are removed first; otherwise each
        // rebuild would add another listener and request pages more than once.
        list_item.clearOnScrollListeners();
        list_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // Scrolling down to get all the list
                if (dy > 0) {
                    if (isLoading) {
                        // Loading counts as finished once a response has grown the list. For
                        // example, with previousTotal 0 and a first page of 10 items, isLoading
                        // becomes false and previousTotal becomes 10.
                        if (totalItemCount > previousTotal) {
                            isLoading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // This fires when the last item is in view. For example, 10 items with 6
                    // visible and the first visible at position 4 gives 10 - 6 = 4 <= 4.
                    if (!isLoading && (totalItemCount - visibleItemCount) <= pastVisibleItems) {
                        isLoading = true;
                        // When remaining_pages is 0, isLoading stays true and no request is made
                        // until the item count grows again.
                        if (remaining_pages > 0) {
                            page++;
                            // Both flags are "No" here, so onSuccess does not rebuild the adapter
                            // and adapter.addData receives refresh "No".
                            mDefaultPresenter.complainHistory("" + device_id, "" + page, "" + from_date, "" + to_date, "" + ref, "No","No");
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onResume()
    {
        super.onResume();

        // This re-requests the current value of page, which is no longer 1 after scrolling has
        // loaded more pages.
        if(BaseMethod.refresh.equals("Refresh"))
        {
            mDefaultPresenter.complainHistory("" + device_id, "" + page, "" + from_date, "" + to_date, "" + ref, "Yes","Yes");
        }
        else {
            mDefaultPresenter.complainHistory("" + device_id, "" + page, "" + from_date, "" + to_date, "" + ref, "Yes","No");

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The label and its icon open the same picker; the dialog's tag decides which date it
            // edits.
            case R.id.select_from_date:
            case R.id.select_from_date_img:
                SelectDate selectfromDate = new SelectDate(select_from_date, select_to_date);
                selectfromDate.show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.select_to_date:
            case R.id.select_to_date_img:
                SelectDate selecttoDate = new SelectDate(select_from_date, select_to_date);
                selecttoDate.show(getSupportFragmentManager(), "Select To Date");
                break;
            case R.id.search:
                hideKeyBoard(ref_no);
                // Paging state returns to its start so that the scroll listener compares against a
                // fresh previousTotal for the new results.
                page=1;
                remaining_pages=0;
                pastVisibleItems = visibleItemCount = totalItemCount = 0;
                previousTotal = 0;
                // Stored in ref so that later pages and resumes send the same reference as this
                // search.
                ref=ref_no.getText().toString().trim();
                mDefaultPresenter.complainHistory("" + device_id, "" + page, "" + from_date, "" + to_date, "" + ref,"Yes","No");

                break;
        }
    }


    public static class SelectDate extends DialogFragment {
        TextView fromView;
        TextView toView;

        public SelectDate(TextView from, TextView toview) {
            this.fromView = from;
            this.toView = toview;
        }

        /** Used when the system restores the dialog; the text views are then found on the screen. */
        public SelectDate() {
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (fromView == null) {
                fromView = getActivity().findViewById(R.id.select_from_date);
                toView = getActivity().findViewById(R.id.select_to_date);
            }
            // Start the picker at the date stored for this tag, or today
            Calendar c = Calendar.getInstance();
            // The tag chooses both the starting date and which field onDateSet writes. Any other
            // tag starts at today and changes nothing.
            String name = getTag();
            if (name != null) {
                switch (name) {


                    case "Select From Date":
                        c.setTime(fromDate);
                        break;
                    case "Select To Date":
                        c.setTime(toDate);
                        break;
                }
            }

            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
                            Calendar c = Calendar.getInstance();
                            // Calendar.set with year to second leaves the milliseconds untouched,
                            // so clearing them first makes the result exactly midnight.
                            c.setTimeInMillis(0);
                            c.set(year, month, day, 0, 0, 0);
                            String name = getTag();
                            if (name == null) {
                                return;
                            }
                            switch (name) {

                                case "Select From Date":
                                    fromDate = c.getTime();
                                    from_date = BaseMethod.format1.format(fromDate);
                                    String dateFrom = BaseMethod.dateFormat.format(fromDate);
                                    // A From date after the current To date pulls To forward to
                                    // match it. For example, with To on day 10, picking From on
                                    // day 12 moves To to day 12.
                                    if (toDate.before(fromDate)) {
                                        toDate = c.getTime();
                                        to_date = BaseMethod.format1.format(toDate);
                                        toView.setText(dateFrom);
                                    }
                                    fromView.setText(dateFrom);
                                    break;
                                case "Select To Date":
                                    toDate = c.getTime();
                                    to_date = BaseMethod.format1.format(toDate);
                                    String dateTo = BaseMethod.dateFormat.format(toDate);
                                    toView.setText(dateTo);
                                    break;
                            }
                        }
                    }
                    , year, month, day);
            // The To picker cannot go earlier than fromDate, which keeps the range in order from
            // the To side.
            if (name != null && "Select To Date".equals(name)) {
                Calendar c1 = Calendar.getInstance();
                c1.setTime(fromDate);
                dialog.getDatePicker().setMinDate(c1.getTimeInMillis());
            }
            // One second before now is the latest date allowed, so no future day can be picked.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            return dialog;
        }
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        hideKeyBoard(ref_no);
    }

    @Override
    public void onSuccess(String response, String refresh)
    {

        try {
            JSONObject object = new JSONObject(response);
            printLog(""+object.toString());
            // remaining_pages is read as a string and parsed. A value that is not a number throws,
            // which is caught below, and the list stays as it was.
            remaining_pages=Integer.parseInt(object.getString("remaining_pages"));
            JSONArray jsonArray = object.getJSONArray("history_data");

            Gson gson = new Gson();
            Type type = new TypeToken<List<ComplainsData>>() {}.getType();
            List<ComplainsData> list = gson.fromJson(jsonArray.toString(), type);

            // With "Yes" a fresh adapter replaces the old results instead of adding to them.
            if(refresh.equals("Yes"))
            {
                initializeEventsList();
            }
            // The operator image strings, this view and mDatabase go along with the list, and the
            // adapter also receives the refresh flag.
            adapter.addData(list,refresh,object.getString("operator_img"),object.getString("operator_dunmy_img"),mDefaultView,mDatabase);

        } catch (Exception e)
        {
            // A missing key or bad JSON is only printed, so the screen keeps its previous rows.
            e.printStackTrace();
        }



    }

    @Override
    public void onSuccess(String jsonArray)
    {

    }

    @Override
    public void onSuccessOther(String response)
    {

    }

    @Override
    public void onSuccessOther(String response,String tag)
    {
        // The dialog is dismissed and bottomSheet is cleared before parsing, so onShowDialog and
        // onHideDialog go back to the main loading view.
        if (dialog != null)
            dialog.dismiss();
        if (bottomSheet != null) {
            bottomSheet = null;
        }
        try {
            JSONObject object = new JSONObject(response);
            String orderId=object.getString("orderid");
            // getString throws when CHECKSUMHASH is absent, so orderid changes only if both keys
            // are present.
            object.getString("CHECKSUMHASH");
            orderid=orderId;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String s)
    {
        if (bottomSheet != null)
            showError(s);
        else
            showError(s);
    }

    @Override
    public void onShowDialog(String s)
    {
        // While bottomSheet is set, loading_dialog is shown and submit is hidden; onHideDialog
        // undoes both.
        if(bottomSheet!=null)
        {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        }
        else
            showLoading(loading);
    }

    @Override
    public void onHideDialog()
    {
        if(bottomSheet!=null)
        {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        }
        else
            hideLoading(loading);
    }

    @Override
    public void onShowToast(String message)
    {
        if(bottomSheet!=null)
            showToast(message);
        else
            showToast(message);
    }

    @Override
    public void onPrintLog(String log) {
        printLog(log);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This closes any dialogs still open once the activity is destroyed.
        hideAllDialog();
    }
}
