/*
 * Runs the dashboard screen: it shows the wallet balance, a news ticker, an auto-advancing image
 * slider and prepaid and DTH commission lists, and routes each tile tap to another screen or to a
 * presenter request. onCreate binds the views, makes this activity the click listener for the
 * tiles, builds both commission lists and asks DefaultPresenter for dashboard data. onResume first
 * redraws from the stored UserData and then repeats that request after a one-second delay.
 * Presenter answers come back through the DefaultView callbacks, and the two-argument onSuccess
 * stores the new user data and calls setData("Api"), the only path that runs the app-version
 * check. setData, SliderTimer and onDestroy share slider_timer and slide_urls, so the slider is
 * rebuilt on each setData and stopped at destroy.
 */
package com.evnetec.modules.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.evnetec.BuildConfig;
import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.base.BaseMethod;
import com.evnetec.custom.HtmlImageGetter;
import com.evnetec.modules.adapter.CommissionAdapter;
import com.evnetec.modules.adapter.SliderAdapter;
import com.evnetec.modules.model.DthCommissionBean;
import com.evnetec.modules.model.Sliders;
import com.evnetec.modules.model.UserData;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    /**
     * Created in onCreate; refreshData and onClick call into it, so neither can work before
     * onCreate has run.
     */
    DefaultPresenter mDefaultPresenter;
    /**
     * Focus target handed to hideKeyBoard in onResume and onBackPressed.
     */
    @BindView(R.id.hide_keyboard)
    EditText hide_keyboard;

    @BindView(R.id.add_money)
    LinearLayout add_money;
    @BindView(R.id.online_request_history)
    LinearLayout online_request_history;
    @BindView(R.id.manual_request)
    LinearLayout manual_request;
    @BindView(R.id.statemnt_history)
    LinearLayout statemnt_history;
    @BindView(R.id.prepaid)
    LinearLayout prepaid;
    @BindView(R.id.add_member)
    TextView add_member;
    @BindView(R.id.downline_pckage)
    TextView downline_pckage;
    @BindView(R.id.menu)
    TextView menu;
    @BindView(R.id.commission)
    LinearLayout commission;
    @BindView(R.id.main_layout)
    LinearLayout main_layout;

    @BindView(R.id.postpaid)
    LinearLayout postpaid;
    @BindView(R.id.dth)
    LinearLayout dth;
    @BindView(R.id.electricity)
    LinearLayout electricity;
    @BindView(R.id.reports)
    LinearLayout reports;
    @BindView(R.id.gas)
    LinearLayout gas;
    @BindView(R.id.landline)
    LinearLayout landline;
    @BindView(R.id.water)
    LinearLayout water;
    @BindView(R.id.open_account)
    LinearLayout open_account;
    @BindView(R.id.refresh)
    ImageView refresh;
    /**
     * Spinning animation for the refresh icon; it stays null until refreshData first assigns it,
     * so the request made in onCreate passes null.
     */
    Animation rotation = null;
    @BindView(R.id.news)
    TextView news;
    @BindView(R.id.recharge_wallet)
    TextView recharge_wallet;
    @BindView(R.id.members_bg)
    TextView members_bg;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.indicator)
    TabLayout indicator;


    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.support)
    LinearLayout support;
    /**
     * Created up front so the first setData has a timer to cancel. Until onDestroy clears it, setData
     * always swaps in a new Timer, because a cancelled Timer cannot be scheduled again.
     */
    Timer slider_timer = new Timer();
    /**
     * Holds the most recent update prompt; only initiatePopupWindow_update reads or writes it.
     */
    Dialog update_dialog;

    @BindView(R.id.kyc)
    LinearLayout kyc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding has to follow setContentView because the lookups search the inflated window;
        // every @BindView field is null until this call.
        ButterKnife.bind(getActivity());
        setLayout(no_internet, retry, "main");

        // The tiles share this activity as their listener and onClick tells them apart by view id,
        // so a new tile needs both a listener here and a case there.
        add_money.setOnClickListener(this);
        online_request_history.setOnClickListener(this);
        manual_request.setOnClickListener(this);
        statemnt_history.setOnClickListener(this);

        prepaid.setOnClickListener(this);
        postpaid.setOnClickListener(this);
        dth.setOnClickListener(this);
        electricity.setOnClickListener(this);
        water.setOnClickListener(this);
        reports.setOnClickListener(this);
        open_account.setOnClickListener(this);
        menu.setOnClickListener(this);
        refresh.setOnClickListener(this);
        gas.setOnClickListener(this);

        members_bg.setOnClickListener(this);
        landline.setOnClickListener(this);
        home.setOnClickListener(this);
        support.setOnClickListener(this);
        kyc.setOnClickListener(this);
        add_member.setOnClickListener(this);
        commission.setOnClickListener(this);
        downline_pckage.setOnClickListener(this);


        try {

            mDefaultPresenter = new DefaultPresenter(this);
            String fcm_token = getFcmToken();
            // A missing token is sent as an empty string rather than null.
            if (fcm_token == null) {
                fcm_token = "";
            }

            // Both adapters exist before any data arrives because setData, reached from the
            // dashboard answer and from onResume, calls addEvents on them.
            initializePrepaidList();
            initializeDthList();
            // First dashboard request; onResume issues another one a second later, so a fresh
            // launch asks twice.
            mDefaultPresenter.dashboardData("" + fcm_token, "" + device_id, rotation);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adapters for the two commission lists; created once in onCreate and refilled by every
     * setData.
     */
    CommissionAdapter dth_adapter;
    CommissionAdapter prepaid_adapter;
    @BindView(R.id.prepaid_commission)
    RecyclerView prepaid_commission;
    @BindView(R.id.dth_commission)
    RecyclerView dth_commission;

    /**
     * Vertical list for prepaid commissions; setHasFixedSize tells RecyclerView that adapter
     * changes never resize the list view itself.
     */
    private void initializePrepaidList() {
        prepaid_adapter = new CommissionAdapter(getLayoutInflater());
        prepaid_commission.setHasFixedSize(true);
        prepaid_commission.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        prepaid_commission.setAdapter(prepaid_adapter);
    }

    /**
     * Same setup as the prepaid list, for the DTH commission list.
     */
    private void initializeDthList() {
        dth_adapter = new CommissionAdapter(getLayoutInflater());
        dth_commission.setHasFixedSize(true);
        dth_commission.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dth_commission.setAdapter(dth_adapter);
    }

    /**
     * Shows a message with no buttons; setCancelable(false) keeps back presses and outside taps
     * from closing it.
     */
    public void showMessageDialogActivityNotCancel(String msg) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setMessage(msg);
        AlertDialog alert = dialog.create();
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Full slide image URLs for the current data, rebuilt by each setData and read by SliderTimer
     * to know where to wrap.
     */
    List<String> slide_urls;

    /**
     * Redraws the dashboard from the UserData held in mDatabase, not from an argument, so callers
     * store data first. Source "Api" runs the version check; any other value, such as "Resume"
     * from onResume, skips it. One try wraps every step, so an exception at one step, such as a
     * non-numeric version string, leaves every later step, including the slider and the commission
     * lists, undone.
     */
    private void setData(String source) {
        try {
            UserData mData = mDatabase.getUserData();
            // Balance gets a rupee sign prefix, e.g. earnings "250.00" shows as "₹250.00".
            recharge_wallet.setText("" + "₹" + mData.getEarnings());
            // An empty news string hides the ticker.
            if (!mData.getNews().equals("")) {
                // The news text is repeated three times between long runs of spaces so the marquee
                // scrolls with gaps between the copies.
                String news_text = "                                                            " + mData.getNews() +
                        "                                                                                         " + mData.getNews() +
                        "                                                                                              " + mData.getNews();
                news.setText(news_text);
                news.setVisibility(View.VISIBLE);
                // A marquee only scrolls while the TextView is selected and single-line, hence
                // these settings together.
                news.setSelected(true);
                news.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                news.setSingleLine(true);
            } else {
                news.setVisibility(View.GONE);
            }

            // Distributor, Master_Distributor and Admin accounts lose the members view and
            // main_layout; nothing in this class makes them visible again.
            if (mDatabase.getUserData().getUser_type().equals("Distributor") || mDatabase.getUserData().getUser_type().equals("Master_Distributor") || mDatabase.getUserData().getUser_type().equals("Admin")) {
                members_bg.setVisibility(View.GONE);
                main_layout.setVisibility(View.GONE);
            }

            // Admin is left out of this check, so Admin keeps add_member and downline_pckage.
            if (mDatabase.getUserData().getUser_type().equals("Distributor") || mDatabase.getUserData().getUser_type().equals("Master_Distributor")) {
                add_member.setVisibility(View.GONE);
                downline_pckage.setVisibility(View.GONE);
            }
            // An installed version below update_version_code means an update exists, and one also
            // below version_code makes it mandatory. E.g. with version_code 12 and update 15,
            // installed 10 gives a prompt that cannot be cancelled, installed 13 gives a
            // cancellable prompt and installed 15 gives none.
            if (source.equals("Api")) {
                int current_code_version = Integer.parseInt(mData.getVersion_code());
                int app_current_code_version = BuildConfig.VERSION_CODE;
                int update_code_version = Integer.parseInt(mData.getUpdate_version_code());
                if (app_current_code_version < update_code_version) {
                    if (app_current_code_version < current_code_version) {
                        initiatePopupWindow_update("" + mData.getUpdate_message(), false);
                    } else if (BaseMethod.call_first.equals("Yes")) {
                        BaseMethod.call_first = "No";
                        initiatePopupWindow_update("" + mData.getUpdate_message(), true);
                    }
                }
            }


            if (mDatabase.getUserData().getUser_type().equals("User")) {
                members_bg.setVisibility(View.GONE);
            } else {
                members_bg.setVisibility(View.GONE);
            }
            // Each slide URL is slide_path, a slash, then the slide name, e.g. path "img" and
            // slide "a.jpg" give "img/a.jpg".
            slide_urls = new ArrayList<>();
            for (Sliders bean : mDatabase.getUserData().getSlides()) {
                slide_urls.add(mDatabase.getUserData().getSlide_path() + "/" + bean.getSlide());
            }

            // A fresh adapter per call makes the pager start over with the new URLs; passing true
            // to setupWithViewPager lets the indicator follow later adapter changes.
            SliderAdapter slider_adapter = new SliderAdapter(getActivity(), slide_urls);
            viewPager.setAdapter(slider_adapter);
            indicator.setupWithViewPager(viewPager, true);
            // A null timer means onDestroy already ran, so no slider task is started; otherwise
            // the old task is cancelled and a new Timer ticks every 3000 ms after a 3000 ms delay.
            if (slider_timer != null) {
                slider_timer.cancel();
                slider_timer = new Timer();
                slider_timer.scheduleAtFixedRate(new SliderTimer(), 3000, 3000);
            }

            // Prepaid entries go to the adapter as returned, while the DTH entries below are first
            // copied into a new ArrayList.
            prepaid_adapter.addEvents(mData.getPrepaid_commission());


            List<DthCommissionBean> list = new ArrayList<DthCommissionBean>();
            for (DthCommissionBean bean : mDatabase.getUserData().getDth_commission()) {
                list.add(bean);
            }

            dth_adapter.addEvents(list);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows the update prompt with HTML text. show_cancel both makes the dialog
     * cancellable and shows the not_now button, so a mandatory prompt offers only the update
     * button.
     */
    private void initiatePopupWindow_update(String feature_msg, boolean show_cancel) {
        try {

            // Each dashboard answer may prompt again, so the previous prompt goes first.
            if (update_dialog != null) update_dialog.dismiss();
            final Dialog openDialog = new Dialog(this);
            update_dialog = openDialog;
            openDialog.setContentView(R.layout.update_app_status_popup);
            openDialog.setCancelable(show_cancel);
            final TextView feature_title = openDialog.findViewById(R.id.feature_title);
            final TextView not_now = openDialog.findViewById(R.id.not_now);
            TextView update = openDialog.findViewById(R.id.update);

            if (show_cancel) {
                not_now.setVisibility(View.VISIBLE);
            } else {
                not_now.setVisibility(View.GONE);
            }
            // API 24 and above take the overload with mode flags, older versions the one without;
            // HtmlImageGetter is passed to handle image tags in the message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                feature_title.setText(Html.fromHtml(feature_msg.trim(), Html.FROM_HTML_MODE_COMPACT, new HtmlImageGetter(this, feature_title), null));
            } else {
                feature_title.setText(Html.fromHtml(feature_msg.trim(), new HtmlImageGetter(this, feature_title), null));
            }
            not_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDialog.dismiss();
                }
            });
            // The update button opens this app's store listing by package name and leaves the
            // dialog open, so a mandatory prompt is still there when the user returns.
            update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(i);
                }
            });
            openDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error_type) {
        if (bottomSheet != null) {
            showError(error_type);
        } else {
            showError(error_type);
        }

    }

    /**
     * Reads the "userdata" string from the JSON answer, stores it and opens the statements screen;
     * bad JSON or a missing key only prints the exception and opens nothing.
     */
    @Override
    public void onSuccess(String response) {
        try {
            JSONObject object = new JSONObject(response);
            mDatabase.setUserData(object.getString("userdata"));
            startActivity(new Intent(getActivity(), StatementsActivity.class));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dashboard answer: the raw response is stored as user data, then setData("Api") redraws the
     * screen and runs the version check.
     */
    @Override
    public void onSuccess(String response, String extra) {
        try {
            mDatabase.setUserData(response.toString());
            setData("Api");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * "EXPIRED" ends the session through sessionExpired; any other status is shown in the
     * non-cancellable message dialog.
     */
    @Override
    public void onSuccessOther(String Status) {
        if (Status.equals("EXPIRED")) {
            sessionExpired("Session Expired. PLease login again");
        } else {
            showMessageDialogActivityNotCancel(Status);
        }
    }

    /**
     * Opens AddBalanceActivity with message passed as its "data" extra.
     */
    @Override
    public void onSuccessOther(String message, String active_panel) {
        Intent intent = new Intent(getActivity(), AddBalanceActivity.class);
        intent.putExtra("data", message);
        startActivity(intent);
    }

    /**
     * While a bottom sheet is open, loading shows in its loading_dialog and its submit view is
     * hidden, and onHideDialog reverses both; otherwise the page's loading layout is used.
     */
    @Override
    public void onShowDialog(String message) {
        if (bottomSheet != null) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else {
            showLoading(loading);
        }
    }

    @Override
    public void onHideDialog() {
        if (bottomSheet != null) {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        } else {
            hideLoading(loading);
        }
    }

    @Override
    public void onShowToast(String message) {
        if (bottomSheet != null) {
            showToast(message);
        } else {
            showToast(message);
        }
    }

    /**
     * Each return to the screen redraws at once from stored data with source "Resume", so no
     * update prompt appears, while refreshData fetches fresh data a second later.
     */
    @Override
    protected void onResume() {
        hideKeyBoard(hide_keyboard);
        super.onResume();
        refreshData();
        setData("Resume");
    }

    /**
     * Spins the refresh icon, then after 1000 ms requests dashboard data with the stored FCM token
     * and the device id, passing the animation to the presenter. The animation repeats 100 times
     * after its first run. Handler() binds to the calling thread's looper, which is the main
     * thread for every caller in this class.
     */
    private void refreshData() {
        rotation = AnimationUtils
                .loadAnimation(getActivity(), R.anim.rotation);
        rotation.setRepeatCount(100);
        refresh.startAnimation(rotation);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The token comes from mDatabase here, while onCreate takes it from getFcmToken().
                String fcm_token = mDatabase.getFcmToken();
                System.out.println("fcmToken>>>>" + fcm_token);
                if (fcm_token == null) {
                    fcm_token = "";
                }
                mDefaultPresenter.dashboardData("" + fcm_token, "" + device_id, rotation);
            }
        }, 1000);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    /**
     * super is not called, so back does not finish the activity directly; backAlert handles it
     * instead.
     */
    @Override
    public void onBackPressed() {
        hideKeyBoard(hide_keyboard);
        backAlert();
    }

    /**
     * Cancels the slider timer and nulls it, which also stops any later setData from scheduling a
     * new one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
        slider_timer.cancel();
        slider_timer = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Routes taps by view id. The recharge and bill tiles share RechargeActivity or BillActivity
     * and differ only in the "title" extra; refresh and home both rerun refreshData; add_money
     * asks the presenter for payment settings instead of opening a screen.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.add_money:
                mDefaultPresenter.getPaymentSetting("" + device_id);
                break;
            case R.id.online_request_history:
                startActivity(new Intent(getActivity(), ProfileActivity.class));
                break;
            case R.id.manual_request:
                startActivity(new Intent(getActivity(), ManualActivity.class));
                break;
            case R.id.statemnt_history:
                intent = new Intent(getActivity(), StatementsActivity.class);
                startActivity(intent);
                break;
            case R.id.prepaid:
                intent = new Intent(getActivity(), RechargeActivity.class);
                intent.putExtra("title", "Prepaid Recharge");
                startActivity(intent);
                break;
            case R.id.postpaid:
                intent = new Intent(getActivity(), RechargeActivity.class);
                intent.putExtra("title", "Postpaid Recharge");
                startActivity(intent);
                break;
            case R.id.dth:
                intent = new Intent(getActivity(), RechargeActivity.class);
                intent.putExtra("title", "DTH Recharge");
                startActivity(intent);
                break;
            case R.id.electricity:
                intent = new Intent(getActivity(), BillActivity.class);
                intent.putExtra("title", "Electricity Bill");
                startActivity(intent);
                break;
            case R.id.reports:
                intent = new Intent(getActivity(), ReportsActivity.class);
                startActivity(intent);
                break;

            case R.id.gas:
                intent = new Intent(getActivity(), BillActivity.class);
                intent.putExtra("title", "Gas Bill");
                startActivity(intent);
                break;
            case R.id.landline:
                intent = new Intent(getActivity(), BillActivity.class);
                intent.putExtra("title", "Landline Bill");
                startActivity(intent);
                break;
            case R.id.water:
                intent = new Intent(getActivity(), BillActivity.class);
                intent.putExtra("title", "Water Bill");
                startActivity(intent);
                break;
            case R.id.open_account:
                intent = new Intent(getActivity(), AccountActivity.class);
                intent.putExtra("title", "Water Bill");
                startActivity(intent);
                break;
            case R.id.menu:
                intent = new Intent(getActivity(), AccountActivity.class);
                intent.putExtra("title", "Water Bill");
                startActivity(intent);
                break;
            case R.id.add_member:
                intent = new Intent(getActivity(), DownlinePackageActivity.class);
                intent.putExtra("data", "Select Package");
                startActivity(intent);
                break;
            case R.id.downline_pckage:
                intent = new Intent(getActivity(), DownlinePackageActivity.class);
                intent.putExtra("data", "Downline Packages");
                startActivity(intent);
                break;
            case R.id.commission:
                intent = new Intent(getActivity(), CommissionNewActivity.class);
                startActivity(intent);
                break;
            case R.id.refresh:
                refreshData();
                break;
            case R.id.members_bg:
                startActivity(new Intent(getActivity(), MembersActivity.class));
                break;
            case R.id.home:
                refreshData();
                break;
            case R.id.support:
                intent = new Intent(getActivity(), SupportActivity.class);
                startActivity(intent);
                break;
            // Opens a web page in a Custom Tab tied to one browser package through setPackage.
            case R.id.kyc:
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(getActivity(), Uri.parse("https://139.win.qureka.com/intro"));
                break;
        }
    }


    /**
     * Advances the slider by one page on each tick. It runs on the Timer thread, so the page
     * change is posted to the UI thread. E.g. with three slides the pages go 0, 1, 2, 0; with
     * none, size - 1 is -1 and the pager is set to 0.
     */
    private class SliderTimer extends TimerTask {

        @Override
        public void run() {
            try {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (viewPager.getCurrentItem() < slide_urls.size() - 1) {
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        } else {
                            viewPager.setCurrentItem(0);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
