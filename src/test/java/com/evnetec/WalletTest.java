/*
 * Drives the wallet screens under Robolectric against StandInServer: online add-money, manual fund
 * requests, deposit history and the account statement. Each test logs in or calls TestApp.serve,
 * both of which re-apply the seed. It then opens a screen, acts on its views and waits for the
 * toast, alert dialog or list that answers. Checks then read the server's db under its lock to
 * confirm what was stored. paymentRequestRecordsAPendingOrder skips the screens and calls
 * DefaultPresenter through a proxy view.
 */
package com.evnetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetec.modules.activities.AddBalanceActivity;
import com.evnetec.modules.activities.DepositHistoryActivity;
import com.evnetec.modules.activities.ManualActivity;
import com.evnetec.modules.activities.StatementsActivity;
import com.evnetec.modules.presenter.DefaultPresenter;
import com.evnetec.modules.view.DefaultView;
import com.evnetec.standin.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Opens the add-money screen with the db's payment_setting object passed as JSON text in the
     * data extra.
     */
    private static AddBalanceActivity addMoney() {
        TestApp.login("9000000001", "pass123");
        String setting = StandInServer.get().db.getAsJsonObject("payment_setting").toString();
        return open(AddBalanceActivity.class, new Intent().putExtra("data", setting));
    }

    /**
     * Waits for an alert dialog and returns its message. String.valueOf turns a missing message
     * into the text null, so the regex checks fail with that text shown.
     */
    private static String dialogMessage() {
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return String.valueOf(shadowOf(d).getMessage());
    }

    /**
     * Returns the size of a db array, read under the server's monitor.
     */
    private static int rows(String key) {
        StandInServer s = StandInServer.get();
        synchronized (s) {
            return s.db.getAsJsonArray(key).size();
        }
    }

    /**
     * Entering 100 in the amount field must give a pending-order dialog, and the account's
     * earnings must read 1000.00 afterwards.
     */
    @Test
    public void paytmShowsTheOrderPending() {
        AddBalanceActivity a = addMoney();
        assertTrue(TestApp.texts(a).contains("Add money with Paytm"));
        ((EditText) a.findViewById(R.id.amount)).setText("100");
        a.findViewById(R.id.add_balance).performClick();
        String message = dialogMessage();
        // ORD\\d+ accepts any order number the server assigns.
        assertTrue(message, message.matches("Order ORD\\d+ of Rs 100.00 is PENDING"));
        assertEquals("1000.00", StandInServer.get().userByMobile("9000000001").get("earnings").getAsString());
    }

    /**
     * The second payment path uses its own amount field and button; 500 lies inside the limits and
     * gives a pending order.
     */
    @Test
    public void payuInRangeReportsTheOrder() {
        AddBalanceActivity a = addMoney();
        ((EditText) a.findViewById(R.id.edPayamount)).setText("500");
        a.findViewById(R.id.tvadd_balance).performClick();
        String message = dialogMessage();
        assertTrue(message, message.matches("Order ORD\\d+ of Rs 500.00 is PENDING"));
    }

    /**
     * 5 is below the Rs 10 minimum and 20000 above the Rs 10000 maximum; an empty amount gets the
     * same toast. The other button, whose amount field is still empty, gives its own toast, and no
     * online order may be stored.
     */
    @Test
    public void amountsOutsideLimitsAreRefused() {
        AddBalanceActivity a = addMoney();
        for (String amount : new String[]{"5", "20000", ""}) {
            ((EditText) a.findViewById(R.id.edPayamount)).setText(amount);
            a.findViewById(R.id.tvadd_balance).performClick();
            assertEquals("Please enter amount between Rs 10 and Rs 10000", ShadowToast.getTextOfLatestToast());
        }
        a.findViewById(R.id.add_balance).performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows("online_orders"));
    }

    /**
     * Copy puts the UPI id on the clipboard and shows a toast. The history button starts
     * DepositHistoryActivity with type online.
     */
    @Test
    public void upiIdCopiesAndHistoryOpens() {
        AddBalanceActivity a = addMoney();
        a.findViewById(R.id.upi_copy).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("evnetec@upi", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("UPI id copied", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.online_balance_history).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DepositHistoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("online", next.getStringExtra("type"));
    }

    /**
     * Calls DefaultPresenter.transact with no screen. A dynamic proxy implements DefaultView,
     * records the first argument of onSuccess or onError, and returns null from every call.
     */
    @Test
    public void paymentRequestRecordsAPendingOrder() {
        // serve re-applies the seed, so the order read at index 0 is the one this request makes.
        TestApp.serve();
        // A one-slot array lets the lambda write the answer out.
        String[] answer = new String[1];
        DefaultView view = (DefaultView) Proxy.newProxyInstance(DefaultView.class.getClassLoader(),
                new Class<?>[]{DefaultView.class}, (proxy, method, args) -> {
                    if (method.getName().matches("onSuccess|onError")) answer[0] = method.getName() + " " + args[0];
                    return null;
                });
        new DefaultPresenter(view).transact();
        TestApp.waitFor(() -> answer[0] != null);
        assertTrue(answer[0], answer[0].startsWith("onSuccess "));
        // substring(10) drops "onSuccess" and its space (9 + 1 characters), leaving the JSON the
        // view received.
        JsonObject order = new JsonParser().parse(answer[0].substring(10)).getAsJsonObject();
        assertEquals("100.00", order.get("amount").getAsString());
        assertEquals("PENDING", order.get("status").getAsString());
        // The view must get the same JSON that is stored as the first online order.
        assertEquals(order.toString(), StandInServer.get().db.getAsJsonArray("online_orders").get(0).toString());
    }

    /**
     * Opens the manual fund screen and waits until the bank spinner holds 2 entries, the sign that
     * its bank list has loaded.
     */
    private static ManualActivity manual() {
        TestApp.login("9000000001", "pass123");
        ManualActivity m = open(ManualActivity.class, new Intent());
        Spinner bank = m.findViewById(R.id.bank);
        TestApp.waitFor(() -> bank.getCount() == 2);
        return m;
    }

    /**
     * Selects the bank at index 1, enters 250 and a UTR, and expects an FR-numbered confirmation.
     * The history screen opens with the exact intent the fund history button started, and must
     * list the request as PENDING with its amount and bank.
     */
    @Test
    public void manualRequestIsStoredAndListed() {
        ManualActivity m = manual();
        ((Spinner) m.findViewById(R.id.bank)).setSelection(1);
        ((EditText) m.findViewById(R.id.amount)).setText("250");
        ((EditText) m.findViewById(R.id.ref_no)).setText("UTR778899");
        m.findViewById(R.id.submit).performClick();
        assertTrue(dialogMessage().matches("Fund request FR\\d+ submitted"));
        m.findViewById(R.id.fund_history).performClick();
        DepositHistoryActivity h = open(DepositHistoryActivity.class, shadowOf(m).getNextStartedActivity());
        TestApp.waitFor(() -> TestApp.texts(h).contains("UTR778899"));
        String shown = TestApp.texts(h);
        assertTrue(shown, shown.contains("250.00") && shown.contains("PENDING") && shown.contains("HDFC Bank"));
        assertFalse(shown.contains("No data found"));
    }

    /**
     * Submitting with nothing entered is refused by a dialog and stores no fund request.
     */
    @Test
    public void emptyManualRequestIsRefused() {
        ManualActivity m = manual();
        m.findViewById(R.id.submit).performClick();
        assertEquals("Please enter a valid amount", dialogMessage());
        assertEquals(0, rows("fund_requests"));
    }

    /**
     * Right after login, online deposit history must show No data found.
     */
    @Test
    public void emptyDepositHistoryShowsNoData() {
        TestApp.login("9000000001", "pass123");
        DepositHistoryActivity h = open(DepositHistoryActivity.class, new Intent().putExtra("type", "online"));
        TestApp.waitFor(() -> TestApp.texts(h).contains("No data found"));
    }

    /**
     * Credits 150 through the server's move under its lock. The statement must list REF5501 with
     * the balance 1150.00, and a search for an unknown reference must remove it from view.
     */
    @Test
    public void statementListsTheEntryAndSearches() throws Exception {
        TestApp.login("9000000001", "pass123");
        StandInServer s = StandInServer.get();
        synchronized (s) {
            s.move(s.userByMobile("9000000001"), 150, "Credit", "REF5501", "Fund added");
        }
        StatementsActivity a = open(StatementsActivity.class, new Intent());
        TestApp.waitFor(() -> TestApp.texts(a).contains("REF5501"));
        assertTrue(TestApp.texts(a).contains("1150.00"));
        ((EditText) a.findViewById(R.id.ref_no)).setText("NOSUCHREF");
        a.findViewById(R.id.search).performClick();
        TestApp.waitFor(() -> !TestApp.texts(a).contains("REF5501"));
    }

    /**
     * Adds 11 credits of 1, REF600 to REF6010. The first page holds 10 rows, and scrolling to the
     * end must load the 11th.
     */
    @Test
    public void statementScrollLoadsTheNextPage() throws Exception {
        TestApp.login("9000000001", "pass123");
        StandInServer s = StandInServer.get();
        synchronized (s) {
            for (int i = 0; i < 11; i++) s.move(s.userByMobile("9000000001"), 1, "Credit", "REF60" + i, "Fund added");
        }
        StatementsActivity a = open(StatementsActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.list_item);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 10000);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 11);
        // Scrolling to position 10 binds the 11th row so its view can be read. The check only
        // proves that row shows a reference, since every id starts with REF60.
        list.scrollToPosition(10);
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(10) != null);
        TextView last = list.findViewHolderForAdapterPosition(10).itemView.findViewById(android.R.id.text1);
        assertTrue(last.getText().toString().startsWith("REF60"));
    }
}
