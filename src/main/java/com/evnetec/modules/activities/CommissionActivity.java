/*
 * Shows a commission chart from data already stored for the user rather than from a request.
 * onCreate builds a vertical list with CommissionAdapter, joins the prepaid commission entries and
 * then the DTH commission entries from mDatabase's user data into one list, and hands it to the
 * adapter in a single addEvents call. The DefaultView callbacks only forward errors, toasts, logs
 * and loading state to BaseActivity helpers; the success callbacks do nothing.
 */
package com.evnetec.modules.activities;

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
import com.evnetec.modules.adapter.CommissionAdapter;
import com.evnetec.modules.model.DthCommissionBean;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public class CommissionActivity extends BaseActivity implements DefaultView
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

    @BindView(R.id.no_data)
    TextView no_data;

    @BindView(R.id.list_item)
    RecyclerView list_item;
    CommissionAdapter adapter;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must contain every id bound by the @BindView fields below, since
        // ButterKnife.bind on the next line looks them all up.
        setContentView(R.layout.activity_deposit);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        title.setText("Commission Chart");

        // Must run before adapter.addEvents below, because this is where adapter is created;
        // calling it later would leave adapter null at that point.
        initializePrepaidList();
        mDefaultPresenter = new DefaultPresenter(this);
        List<DthCommissionBean> currentList = new ArrayList<>();
        // Neither list may be null, because a for-each over null throws NullPointerException and
        // onCreate would fail.
        List<DthCommissionBean>  prepaidCom= mDatabase.getUserData().getPrepaid_commission();
        List<DthCommissionBean> dthCom = mDatabase.getUserData().getDth_commission();

        // Prepaid entries go first and DTH entries follow, with duplicates kept. For example, 3
        // prepaid and 2 DTH beans give 5 rows, where rows 0 to 2 are prepaid.
        for (DthCommissionBean bean : prepaidCom) {
            currentList.add(bean);
        }

        for (DthCommissionBean bean : dthCom) {
            currentList.add(bean);
        }

        adapter.addEvents(currentList);

    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }


    private void initializePrepaidList()
    {
        adapter = new CommissionAdapter(getLayoutInflater());
        // The RecyclerView's own size is declared not to depend on its content, so adapter changes
        // do not force a new layout pass of the view itself.
        list_item.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list_item.setLayoutManager(mLayoutManager);
        list_item.setAdapter(adapter);
    }
   @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }


    @Override
    public void onSuccess(String response)
    {
    }


    @Override
    public void onSuccessOther(String response)
    {

    }

    @Override
    public void onSuccessOther(String response, String refresh) {

    }

    @Override
    public void onError(String error)
    {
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
    public void onSuccess(String response, String refresh) {

    }

    @Override
    public void onShowToast(String message)
    {
        showToast(message);
    }


    @Override
    public void onPrintLog(String log)
    {
        printLog(log);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so that any dialogs still open are closed as the screen goes
        // away.
        hideAllDialog();
    }


}
