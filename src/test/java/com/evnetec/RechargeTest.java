/*
 * Runs recharge and bill payments for the seeded user, whose wallet holds 1000.00. Covered are
 * picking a number, choosing plans and offers, DTH customer lookups, paying, and refusals for a
 * wrong MPIN or too large an amount. Every screen is built through open with a title extra, which
 * waits until the operator spinner has entries. Payments go through pay, which submits, confirms,
 * and waits for either the success dialog or a refusal alert. After each outcome, the wallet text
 * on screen and the rows in StandInServer's recharges array are checked.
 */
package com.evnetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetec.modules.activities.BillActivity;
import com.evnetec.modules.activities.RechargeActivity;
import com.evnetec.modules.activities.SelectNumberActivity;
import com.evnetec.standin.StandInServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Before
    public void login() {
        // Runs before every test, so each screen finds a logged-in user.
        TestApp.login("9000000001", "pass123");
    }

    /**
     * The title extra decides which service the screen sets up, for example prepaid, DTH or a bill
     * type. The wait makes sure operators are loaded before a test reads or selects them.
     */
    static <T extends Activity> T open(Class<T> screen, String title) {
        T a = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("title", title)).setup().get();
        TestApp.waitFor(() -> ((Spinner) a.findViewById(R.id.select_operator)).getCount() > 0);
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Confirms the recharge dialog and waits for the answer: the success dialog or the refusal. */
    static void pay(Activity a) {
        // The first submit opens the confirmation dialog, and its confirm button sends the
        // payment.
        a.findViewById(R.id.submit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm).performClick();
        // Success replaces the latest dialog, while a refusal adds an alert dialog instead, so the
        // wait ends on either one.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != confirm || ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    private static String refusal() {
        // Expects an alert to exist already; callers wait for one first or call this after pay.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void prepaidRechargeDebitsTheWallet() {
        RechargeActivity a = open(RechargeActivity.class, "Prepaid Recharge");
        assertEquals("Wallet: ₹1000.00", text(a.getWindow().getDecorView(), R.id.wallet_amount));
        a.findViewById(R.id.search_number).performClick();
        // The picker is started for a result, so it is read from the result queue and not the
        // plain started queue.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(SelectNumberActivity.class.getName(), pick.getComponent().getClassName());
        SelectNumberActivity picker = Robolectric.buildActivity(SelectNumberActivity.class, pick).setup().get();
        type(picker, R.id.number, "+91 70000 12345");
        picker.findViewById(R.id.ok).performClick();
        // Robolectric does not pass results between separately built activities, so the picker's
        // result code and intent are handed back to the recharge screen here.
        shadowOf(a).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The picked "+91 70000 12345" arrives as ten digits, with the spaces and the leading 91
        // removed.
        assertEquals("7000012345", text(a.getWindow().getDecorView(), R.id.mobile_number));
        Spinner operator = a.findViewById(R.id.select_operator), circle = a.findViewById(R.id.select_circle);
        // Entering the number makes the screen select the operator and circle on its own. The wait
        // ends when both reach position 1.
        TestApp.waitFor(() -> operator.getSelectedItemPosition() == 1 && circle.getSelectedItemPosition() == 1);
        assertEquals("Jio", operator.getSelectedItem());
        assertEquals("Delhi NCR", circle.getSelectedItem());

        type(a, R.id.amount, "239");
        type(a, R.id.mpin, "1234");
        a.findViewById(R.id.submit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Operator: Jio", text(confirm.getWindow().getDecorView(), R.id.operator));
        confirm.findViewById(R.id.confirm).performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        View done = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(text(done, R.id.message).contains("successful"));
        // 1000.00 minus the 239 recharge leaves 761.00, shown both in the success dialog and on
        // the screen.
        assertEquals("Wallet: ₹761.00", text(done, R.id.wallet));
        assertEquals("Wallet: ₹761.00", text(a.getWindow().getDecorView(), R.id.wallet_amount));
        // The payment is read back as the first row of StandInServer's recharges array.
        JsonObject row = StandInServer.get().db.getAsJsonArray("recharges").get(0).getAsJsonObject();
        assertEquals("Jio 7000012345 239.00", row.get("operator").getAsString() + " "
                + row.get("number").getAsString() + " " + row.get("amount").getAsString());
        assertFalse(TestApp.logged("m_pin"));
    }

    @Test
    public void choosingAPlanFillsTheAmount() {
        RechargeActivity a = open(RechargeActivity.class, "Prepaid Recharge");
        type(a, R.id.mobile_number, "9876543210");
        a.findViewById(R.id.view_plan).performClick();
        RecyclerView list = a.findViewById(R.id.list_item);
        // Once loaded, the plan list has two rows, and tapping the second one copies its price
        // into amount.
        TestApp.waitFor(() -> list.getChildCount() == 2);
        assertTrue(TestApp.texts(a).contains("1.5GB/day, unlimited calls, 100 SMS/day"));
        list.getChildAt(1).performClick();
        assertEquals("719", text(a.getWindow().getDecorView(), R.id.amount));

        a.findViewById(R.id.btnRoffer).performClick();
        TestApp.waitFor(() -> TestApp.texts(a).contains("Special offer: 2GB/day for this number"));
    }

    @Test
    public void choosingADthPlanFillsTheAmount() {
        RechargeActivity a = open(RechargeActivity.class, "DTH Recharge");
        a.findViewById(R.id.view_plan).performClick();
        RecyclerView list = a.findViewById(R.id.list_item);
        TestApp.waitFor(() -> list.getChildCount() == 2);
        assertTrue(TestApp.texts(a).contains("Family Sports HD\n₹599\n1 Month"));
        // The DTH row layout carries a plan_name view.
        assertTrue(list.getChildAt(1).findViewById(R.id.plan_name) != null);
        list.getChildAt(1).performClick();
        assertEquals("599", text(a.getWindow().getDecorView(), R.id.amount));
    }

    @Test
    public void dthCustomerInfoAndRefresh() {
        RechargeActivity a = open(RechargeActivity.class, "DTH Recharge");
        assertEquals("Tata Play", ((Spinner) a.findViewById(R.id.select_operator)).getSelectedItem());
        type(a, R.id.mobile_number, "1012345678");
        a.findViewById(R.id.view_cus_info).performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View info = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Name: Amit Sharma", text(info, R.id.customer_name));
        assertEquals("Balance: ₹120.50", text(info, R.id.balance));

        a.findViewById(R.id.dth_refresh_btn).performClick();
        // Waits for any toast, then checks that its text names the customer, number and operator
        // from the lookup.
        TestApp.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Heavy refresh sent for Amit Sharma (1012345678) on Tata Play", ShadowToast.getTextOfLatestToast());

        // A number for which StandInServer has no customer yields an alert instead of the info
        // dialog.
        type(a, R.id.mobile_number, "1099999999");
        a.findViewById(R.id.view_cus_info).performClick();
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Customer not found", refusal());
    }

    @Test
    public void billIsPaid() {
        BillActivity a = open(BillActivity.class, "Landline Bill");
        EditText account = a.findViewById(R.id.account_no);
        // For a landline bill, the title sets the number field's hint and makes the account field
        // visible.
        assertEquals("Telephone Number with STD", ((EditText) a.findViewById(R.id.number)).getHint().toString());
        assertEquals(View.VISIBLE, account.getVisibility());
        type(a, R.id.number, "06122233445");
        account.setText("AC778899");
        type(a, R.id.amount, "450");
        type(a, R.id.mpin, "1234");
        pay(a);
        View done = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(text(done, R.id.message).contains("06122233445"));
        // 1000.00 minus the 450 bill leaves 550.00.
        assertEquals("Wallet: ₹550.00", text(done, R.id.wallet));
        assertEquals("Landline", StandInServer.get().db.getAsJsonArray("recharges").get(0).getAsJsonObject()
                .get("service_type").getAsString());
    }

    @Test
    public void wrongMpinIsRefused() {
        RechargeActivity a = open(RechargeActivity.class, "Prepaid Recharge");
        type(a, R.id.mobile_number, "9876543210");
        type(a, R.id.amount, "100");
        type(a, R.id.mpin, "9999");
        pay(a);
        assertEquals("Invalid MPIN", refusal());
        // After the refusal, the wallet text still reads the full 1000.00.
        assertEquals("Wallet: ₹1000.00", text(a.getWindow().getDecorView(), R.id.wallet_amount));
    }

    @Test
    public void amountAboveTheWalletIsRefused() {
        BillActivity a = open(BillActivity.class, "Electricity Bill");
        type(a, R.id.number, "110022003300");
        type(a, R.id.amount, "1500");
        type(a, R.id.mpin, "1234");
        pay(a);
        assertEquals("Insufficient wallet balance", refusal());
        // 1500 exceeds the 1000.00 wallet, so the refusal stores no recharge row.
        assertEquals(0, StandInServer.get().db.getAsJsonArray("recharges").size());
    }
}
