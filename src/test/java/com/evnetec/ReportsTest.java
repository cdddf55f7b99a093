/*
 * Drives the report screens under Robolectric against StandInServer. Each test logs in, which
 * re-applies the seed to the server's db, then appends recharges or complaints straight into that
 * db and opens a screen with an intent. Screens answer asynchronously, so every check first goes
 * through TestApp.waitFor, which runs the main looper until the condition holds. Only then does it
 * assert on the texts, views, toasts or intents the screen produced. Follow-on screens are not
 * launched; the tests read the next started intent from the activity's shadow instead.
 */
package com.evnetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetec.modules.activities.CommissionActivity;
import com.evnetec.modules.activities.CommissionNewActivity;
import com.evnetec.modules.activities.ComplainsActivity;
import com.evnetec.modules.activities.RechargeReportActivity;
import com.evnetec.modules.activities.ReferralsActivity;
import com.evnetec.modules.activities.ReportsActivity;
import com.evnetec.standin.StandInServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Returns the local time moved back by days and then by months, formatted as the rows' date
     * field. Locale.US keeps the digits ASCII. Days go first, so on March 31 daysAgo(1, 1) gives
     * March 30 and then February 28 or 29, because Calendar clamps the day.
     */
    private static String daysAgo(int days, int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        c.add(Calendar.MONTH, -months);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(c.getTime());
    }

    /**
     * Appends one SUCCESS prepaid recharge for the given account. Only the order id, amount,
     * commission and date vary; the recharged number, operator and closing balance are fixed, and
     * the detail tests look for them. Call it after TestApp.login, since login re-applies the seed
     * to the db and can replace rows added before it.
     */
    private static void recharge(String mobile, String orderId, String amount, String commission, String date) {
        JsonObject r = new JsonObject();
        r.addProperty("order_id", orderId);
        r.addProperty("mobile", mobile);
        r.addProperty("number", "9811122233");
        r.addProperty("operator", "Airtel");
        r.addProperty("operator_id", "1");
        r.addProperty("service_type", "Prepaid");
        r.addProperty("amount", amount);
        r.addProperty("commission", commission);
        r.addProperty("status", "SUCCESS");
        r.addProperty("date", date);
        r.addProperty("balance", "901.00");
        StandInServer s = StandInServer.get();
        // Holds the server's monitor, as TestApp.serve does when writing the seed, so this append
        // does not interleave with other writers locking the same object.
        synchronized (s) {
            s.db.getAsJsonArray("recharges").add(r);
        }
    }

    /**
     * Adds a Pending complaint under the first account with the given order id and date, using the
     * same locking and ordering rule as recharge.
     */
    private static void complaint(String orderId, String date) {
        JsonObject c = new JsonObject();
        c.addProperty("mobile", "9000000001");
        c.addProperty("order_id", orderId);
        c.addProperty("status", "Pending");
        c.addProperty("date", date);
        StandInServer s = StandInServer.get();
        synchronized (s) {
            s.db.getAsJsonArray("complaints").add(c);
        }
    }

    /**
     * setup() creates, starts, resumes and shows the activity, so its views can be found as soon
     * as this returns.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Builds the order_id extra the detail screen is opened with; the list test checks that a row
     * click sends the same key.
     */
    private static Intent order(String id) {
        return new Intent().putExtra("order_id", id);
    }

    /**
     * Adds two same-day recharges under different accounts. The list must show only the logged-in
     * account's ORD7001, with its amount as Rs 99.00. Tapping the first row must then start
     * RechargeReportActivity for that order.
     */
    @Test
    public void reportListShowsRechargeAndOpensDetails() {
        TestApp.login("9000000001", "pass123");
        recharge("9000000001", "ORD7001", "99.00", "2.48", daysAgo(0, 0));
        recharge("9000000002", "ORD7002", "50.00", "1.25", daysAgo(0, 0));
        ReportsActivity a = open(ReportsActivity.class, new Intent());
        TestApp.waitFor(() -> TestApp.texts(a).contains("ORD7001"));
        assertTrue(TestApp.texts(a).contains("Rs 99.00"));
        assertTrue(!TestApp.texts(a).contains("ORD7002"));
        ((RecyclerView) a.findViewById(R.id.list_item)).getChildAt(0).performClick();
        // Robolectric does not launch the next activity; the shadow records the intent, so its
        // target and extra can be checked here.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RechargeReportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ORD7001", next.getStringExtra("order_id"));
    }

    /**
     * Nothing is added after login, so this expects the seed to hold no recharge for this account
     * and the no_data view to become visible.
     */
    @Test
    public void emptyHistoryShowsNoData() {
        TestApp.login("9000000001", "pass123");
        ReportsActivity a = open(ReportsActivity.class, new Intent());
        TestApp.waitFor(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    /**
     * Opens the detail screen directly for a recharge from yesterday and walks through its
     * actions. Copy puts the bare order id on the clipboard, share sends it in EXTRA_TEXT, and
     * help opens a complaint dialog that refuses an empty description.
     */
    @Test
    public void detailsCopyShareAndComplaint() {
        TestApp.login("9000000001", "pass123");
        recharge("9000000001", "ORD7003", "149.00", "3.73", daysAgo(1, 0));
        RechargeReportActivity a = open(RechargeReportActivity.class, order("ORD7003"));
        // The fixed recharged number appears only once the detail answer is bound, so it marks the
        // load as finished.
        TestApp.waitFor(() -> TestApp.texts(a).contains("9811122233"));
        String shown = TestApp.texts(a);
        // Passing s as the message names the missing field when a check fails.
        for (String s : new String[]{"Airtel", "ORD7003", "SUCCESS", "149.00", "3.73", "901.00"}) assertTrue(s, shown.contains(s));

        a.findViewById(R.id.copy).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ORD7003", clip.getPrimaryClip().getItemAt(0).getText().toString());

        a.findViewById(R.id.share_view).performClick();
        // The started activity is a chooser; the share intent itself travels in the chooser's
        // EXTRA_INTENT extra.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ORD7003"));

        a.findViewById(R.id.help).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The first submit, with the description empty, must be refused by a toast straight from
        // the click, with no wait.
        d.findViewById(R.id.submit).performClick();
        assertEquals("Please enter description", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.description)).setText("Amount debited, recharge not received");
        d.findViewById(R.id.submit).performClick();
        TestApp.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("registered"));
        // The count of 1 depends on the seed applied at login and on the refused submit having
        // stored nothing.
        assertEquals(1, StandInServer.get().db.getAsJsonArray("complaints").size());

        a.findViewById(R.id.complain_details).performClick();
        assertEquals(ComplainsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The complaint filed from the detail dialog must appear on ComplainsActivity under its order
     * id. The list is opened only after the toast, so the row is already stored.
     */
    @Test
    public void complaintsListShowsTheUsersComplaint() {
        TestApp.login("9000000001", "pass123");
        recharge("9000000001", "ORD7004", "199.00", "4.98", daysAgo(2, 0));
        RechargeReportActivity r = open(RechargeReportActivity.class, order("ORD7004"));
        TestApp.waitFor(() -> TestApp.texts(r).contains("9811122233"));
        r.findViewById(R.id.help).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.description)).setText("Wrong number");
        d.findViewById(R.id.submit).performClick();
        TestApp.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("registered"));

        ComplainsActivity a = open(ComplainsActivity.class, new Intent());
        TestApp.waitFor(() -> TestApp.texts(a).contains("ORD7004"));
    }

    /**
     * Adds sixteen complaints: ORD8110 to ORD8119 today, ORD900 to ORD904 yesterday and ORD8120
     * two days back. The ORD81 prefix matches 11 of them, and the wait for more than 10 after
     * scrolling expects a first page of ten.
     */
    @Test
    public void complaintSearchKeepsItsReferenceAndThePickerSurvivesRecreation() {
        TestApp.login("9000000001", "pass123");
        // i runs from 10 to 19, giving the ids ORD8110 to ORD8119.
        for (int i = 10; i < 20; i++) complaint("ORD81" + i, daysAgo(0, 0));
        for (int i = 0; i < 5; i++) complaint("ORD90" + i, daysAgo(1, 0));
        complaint("ORD8120", daysAgo(2, 0));
        // The controller is kept so the test can pause, resume and recreate this same activity.
        ActivityController<ComplainsActivity> c = Robolectric.buildActivity(ComplainsActivity.class).setup();
        ComplainsActivity a = c.get();
        RecyclerView list = a.findViewById(R.id.list_item);
        View loading = a.findViewById(R.id.loading);
        // Waits for the loading view to be hidden, which is the sign here that a page request has
        // finished.
        TestApp.waitFor(() -> loading.getVisibility() == View.GONE);
        ((EditText) a.findViewById(R.id.ref_no)).setText("ORD81");
        a.findViewById(R.id.search).performClick();
        TestApp.waitFor(() -> loading.getVisibility() == View.GONE);
        // Scrolling far past the end is what asks for the next page.
        list.scrollBy(0, 10000);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() > 10 && loading.getVisibility() == View.GONE);
        // 11 = the 10 rows from today plus ORD8120; the ORD90x rows do not match the prefix.
        assertEquals(11, list.getAdapter().getItemCount());
        // Pausing and resuming must keep the ORD81 filter; a reload without it would bring back
        // ORD900 to ORD904.
        c.pause().resume();
        TestApp.waitFor(() -> loading.getVisibility() == View.GONE);
        assertFalse(TestApp.texts(a).contains("ORD90"));

        a.findViewById(R.id.select_from_date_img).performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        // recreate destroys the activity and builds a new one from its saved state. The date
        // picker must be shown again, so the latest dialog is the restored one, and its OK button
        // must close it.
        c.recreate();
        DatePickerDialog restored = (DatePickerDialog) ShadowDialog.getLatestDialog();
        restored.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> !restored.isShowing());
    }

    /**
     * Logs in as the second account and gives the first account a 100.00 recharge. The referral
     * list must show the referred account, with the total equal to that recharge amount.
     */
    @Test
    public void referralsShowListAndTotal() {
        TestApp.login("9000000002", "pass123");
        recharge("9000000001", "ORD7005", "100.00", "2.50", daysAgo(0, 0));
        ReferralsActivity a = open(ReferralsActivity.class, new Intent());
        TestApp.waitFor(() -> TestApp.texts(a).contains("Ravi Kumar"));
        assertEquals("100.00", ((TextView) a.findViewById(R.id.total_amount)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.no_data).getVisibility());
    }

    /**
     * The first account has no referrals here, so no_data shows and the total reads 0.00.
     */
    @Test
    public void noReferralsShowNoData() {
        TestApp.login("9000000001", "pass123");
        ReferralsActivity a = open(ReferralsActivity.class, new Intent());
        TestApp.waitFor(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals("0.00", ((TextView) a.findViewById(R.id.total_amount)).getText().toString());
    }

    /**
     * The chart must list the prepaid operator above the DTH entry, compared by where each first
     * appears in the screen text.
     */
    @Test
    public void commissionChartListsPrepaidThenDth() {
        TestApp.login("9000000001", "pass123");
        CommissionActivity a = open(CommissionActivity.class, new Intent());
        TestApp.waitFor(() -> TestApp.texts(a).contains("Tata Play"));
        String shown = TestApp.texts(a);
        assertTrue(shown.indexOf("Airtel") < shown.indexOf("Tata Play"));
    }

    /**
     * Adds two recharges today and one a month back. Expected: total_commission 2.50 + 1.50 + 3.00
     * = 7.00, today 2.50 + 1.50 = 4.00 over 2 orders, yesterday 0.00, and last month 3.00 over 1
     * order.
     */
    @Test
    public void commissionReportTotals() {
        TestApp.login("9000000001", "pass123");
        recharge("9000000001", "ORD7006", "100.00", "2.50", daysAgo(0, 0));
        recharge("9000000001", "ORD7007", "60.00", "1.50", daysAgo(0, 0));
        recharge("9000000001", "ORD7008", "120.00", "3.00", daysAgo(0, 1));
        CommissionNewActivity a = open(CommissionNewActivity.class, new Intent());
        // Waiting for the 7.00 total makes sure the answer is bound before the other fields are
        // read.
        TestApp.waitFor(() -> ((TextView) a.findViewById(R.id.total_commission)).getText().toString().equals("7.00"));
        assertEquals("4.00", ((TextView) a.findViewById(R.id.today_total)).getText().toString());
        assertEquals("2", ((TextView) a.findViewById(R.id.today_count)).getText().toString());
        assertEquals("0.00", ((TextView) a.findViewById(R.id.yesterday_total)).getText().toString());
        assertEquals("3.00", ((TextView) a.findViewById(R.id.last_month)).getText().toString());
        assertEquals("1", ((TextView) a.findViewById(R.id.last_month_count)).getText().toString());
    }

    /**
     * A recharge two days old is listed until the from-date is moved to yesterday; after search
     * the list must be empty.
     */
    @Test
    public void laterFromDateHidesOlderRecharge() {
        TestApp.login("9000000001", "pass123");
        recharge("9000000001", "ORD7009", "10.00", "0.25", daysAgo(2, 0));
        ReportsActivity a = open(ReportsActivity.class, new Intent());
        TestApp.waitFor(() -> TestApp.texts(a).contains("ORD7009"));
        a.findViewById(R.id.select_from_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Builds yesterday's date. DatePicker months are zero-based like Calendar.MONTH, so the
        // values pass straight through.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picker must be closed before search is pressed.
        TestApp.waitFor(() -> !picker.isShowing());
        a.findViewById(R.id.search).performClick();
        TestApp.waitFor(() -> a.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertTrue(!TestApp.texts(a).contains("ORD7009"));
    }
}
