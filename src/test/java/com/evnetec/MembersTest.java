/*
 * Exercises the member screens as the seeded distributor 9000000002: package lists, adding a
 * member, viewing its profile and statement, and moving wallet balance between distributor and
 * member. Most tests first add member 9100000001 through the form with a state and city chosen,
 * then rebuild the member list and wait for the new row. Screens are chained with next, which
 * takes the intent the current screen started and builds the target from it, so extras travel as
 * the app set them. Amounts are checked both on screen and in StandInServer's stored user record.
 */
package com.evnetec;

import static com.evnetec.TestApp.login;
import static com.evnetec.TestApp.texts;
import static com.evnetec.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetec.modules.activities.AddMemberActivity;
import com.evnetec.modules.activities.DownlinePackageActivity;
import com.evnetec.modules.activities.MemberProfileActivity;
import com.evnetec.modules.activities.MemberStatementActivity;
import com.evnetec.modules.activities.MembersActivity;
import com.evnetec.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The member screens of the seeded Distributor 9000000002 against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {
    /**
     * Mobile number of the member the form adds. It is used in the form, in the list text and in
     * the profile text.
     */
    private static final String MEMBER = "9100000001";

    @Before
    public void logIn() {
        login("9000000002", "pass123");
    }

    /**
     * Builds a screen with one string extra, the way its caller would start it.
     */
    private static <T extends Activity> T open(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent from this activity's own queue and checks its target before building
        // the next screen from it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void clickRow(Activity a, int position, int id) {
        RecyclerView list = a.findViewById(R.id.list_item);
        // The view holder for a position stays null until the list has bound that row, so the
        // click waits for it.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static String alert() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? "" : String.valueOf(shadowOf(d).getMessage());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Fills the add-member form; a state and city are chosen when withState. */
    private static AddMemberActivity fillForm(boolean withState) {
        AddMemberActivity a = open(AddMemberActivity.class, "package_id", "1");
        Spinner state = a.findViewById(R.id.select_state), city = a.findViewById(R.id.select_district);
        // Waits until the state spinner holds three entries, so that selecting position 2 below
        // picks a loaded item.
        waitFor(() -> state.getAdapter() != null && state.getAdapter().getCount() == 3);
        type(a, R.id.full_name, "Asha Singh");
        type(a, R.id.email, "asha@example.com");
        type(a, R.id.enter_mobile_no, MEMBER);
        type(a, R.id.form_name, "Asha Store");
        type(a, R.id.member_des, "Retailer");
        if (withState) {
            state.setSelection(2, false); // as a user's pick: one callback (Robolectric's setSelection(int) adds a second)
            // Choosing a state fills the city spinner. Once it holds three entries, position 1 is
            // picked, and the wait checks that the selection reads Ranchi.
            waitFor(() -> city.getAdapter() != null && city.getAdapter().getCount() == 3);
            city.setSelection(1);
            waitFor(() -> "Ranchi".equals(city.getSelectedItem()));
        }
        return a;
    }

    private static MembersActivity addMemberAndList() {
        AddMemberActivity a = fillForm(true);
        a.findViewById(R.id.add_member).performClick();
        // Adding a member finishes the form and shows the toast. The member list is then built
        // anew, so its fetch includes the new member.
        waitFor(a::isFinishing);
        assertEquals("Member added successfully", ShadowToast.getTextOfLatestToast());
        MembersActivity members = Robolectric.buildActivity(MembersActivity.class).setup().get();
        waitFor(() -> texts(members).contains("Asha Singh (" + MEMBER + ")"));
        return members;
    }

    private static void transfer(MembersActivity a, String kind, String amount, String pin) {
        // Opens the transfer sheet from row 0's action only on the first transfer. Later calls
        // reuse the sheet the screen kept in bottomSheet, with its fields overwritten.
        if (a.bottomSheet == null) clickRow(a, 0, R.id.row_action);
        ((EditText) a.bottomSheet.findViewById(R.id.amount)).setText(amount);
        ((EditText) a.bottomSheet.findViewById(R.id.pin)).setText(pin);
        // kind picks the direction: "add" presses the add button, and any other value presses
        // less.
        a.bottomSheet.findViewById(kind.equals("add") ? R.id.add : R.id.less).performClick();
        a.bottomSheet.findViewById(R.id.submit).performClick();
    }

    @Test
    public void selectPackageOpensAddMember() {
        DownlinePackageActivity a = open(DownlinePackageActivity.class, "data", "Select Package");
        waitFor(() -> texts(a).contains("Retailer Gold"));
        assertTrue(texts(a).contains("Retailer Basic"));
        clickRow(a, 1, R.id.row_text);
        // The package_id the form receives comes from the tapped row, here the second package.
        assertEquals("2", next(a, AddMemberActivity.class).getIntent().getStringExtra("package_id"));
    }

    @Test
    public void downlinePackageShowsCommissions() {
        DownlinePackageActivity a = open(DownlinePackageActivity.class, "data", "Downline Packages");
        clickRow(a, 1, R.id.row_text);
        // With the Downline Packages title, the same row tap lists commissions on this screen
        // instead of starting the form.
        waitFor(() -> texts(a).contains("Airtel : 2.75"));
        assertTrue(texts(a).contains("Tata Play : 3.75"));
    }

    @Test
    public void addedMemberIsListed() {
        MembersActivity members = addMemberAndList();
        // A newly added member starts with a zero wallet.
        assertTrue(texts(members).contains("Wallet: 0.00"));
    }

    @Test
    public void takenMobileShowsServerMessage() {
        AddMemberActivity a = fillForm(true);
        // The mobile is swapped for the already registered 9000000001 after the form is filled, so
        // the refusal has to come from the server's answer.
        type(a, R.id.enter_mobile_no, "9000000001");
        a.findViewById(R.id.add_member).performClick();
        waitFor(() -> alert().equals("Mobile number already registered"));
    }

    @Test
    public void unchosenStateRefused() {
        AddMemberActivity a = fillForm(false);
        a.findViewById(R.id.add_member).performClick();
        // Without a chosen state, the screen refuses and stays open.
        waitFor(() -> alert().equals("Please select state"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void memberOpensProfile() {
        MembersActivity members = addMemberAndList();
        clickRow(members, 0, R.id.row_text);
        MemberProfileActivity profile = next(members, MemberProfileActivity.class);
        waitFor(() -> texts(profile).contains("Mobile: " + MEMBER));
        assertTrue(texts(profile).contains("Name: Asha Singh"));
        assertTrue(texts(profile).contains("City: Ranchi"));
        // The distributor code shown is the one of the logged-in distributor who added the member.
        assertTrue(texts(profile).contains("Distributor: EVN100002"));
    }

    @Test
    public void transferMovesBalance() {
        MembersActivity members = addMemberAndList();
        transfer(members, "add", "250", "1234");
        // Worked numbers: the distributor starts at 5000.00. Adding 250 gives the member 250.00
        // and leaves the distributor 4750.00. Taking 50 back gives 200.00 and 4800.00.
        waitFor(() -> texts(members).contains("Wallet: 250.00"));
        assertEquals("Balance transferred successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("4750.00", StandInServer.get().userByMobile("9000000002").get("earnings").getAsString());
        transfer(members, "less", "50", "1234");
        waitFor(() -> texts(members).contains("Wallet: 200.00"));
        assertEquals("4800.00", StandInServer.get().userByMobile("9000000002").get("earnings").getAsString());
        assertFalse(TestApp.logged("m_pin"));
    }

    @Test
    public void transferAboveWalletOrWrongPinRefused() {
        MembersActivity members = addMemberAndList();
        // 5000.01 is one paisa over the distributor's 5000.00, so it is refused. The next try
        // fails on MPIN 9999 instead.
        transfer(members, "add", "5000.01", "1234");
        waitFor(() -> alert().equals("Insufficient wallet balance"));
        transfer(members, "add", "10", "9999");
        waitFor(() -> alert().equals("Invalid MPIN"));
        // Both refusals leave the member at 0.00 and the distributor at 5000.00.
        assertTrue(texts(members).contains("Wallet: 0.00"));
        assertEquals("5000.00", StandInServer.get().userByMobile("9000000002").get("earnings").getAsString());
    }

    @Test
    public void memberWalletHistoryListsTransfer() {
        MembersActivity members = addMemberAndList();
        transfer(members, "add", "300", "1234");
        waitFor(() -> texts(members).contains("Wallet: 300.00"));
        clickRow(members, 0, R.id.row_text);
        MemberProfileActivity profile = next(members, MemberProfileActivity.class);
        waitFor(() -> texts(profile).contains("Wallet: 300.00"));
        profile.findViewById(R.id.earnings).performClick();
        MemberStatementActivity statement = next(profile, MemberStatementActivity.class);
        waitFor(() -> texts(statement).contains("Transfer from 9000000002"));
        // The statement row shows the 300.00 credit with a running balance equal to it, since the
        // member started at 0.00.
        assertTrue(texts(statement).contains("Credit 300.00   Balance: 300.00"));
    }
}
