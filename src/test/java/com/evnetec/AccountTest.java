/*
 * Drives the account, profile and support screens of a logged-in user through Robolectric. It
 * checks what the screens show, which screens and intents their taps start, and what StandInServer
 * holds afterwards. Each test goes through open, which logs in and then empties the application's
 * queue of started intents. As a result, every later call to the imported started sees only
 * intents raised by the test's own clicks. Because started removes the intent it returns, each
 * test reads it once after each click, in click order.
 */
package com.evnetec;

import static com.evnetec.HomeTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evnetec.modules.activities.AboutActivity;
import com.evnetec.modules.activities.AccountActivity;
import com.evnetec.modules.activities.ForgotMpinActivity;
import com.evnetec.modules.activities.LoginActivity;
import com.evnetec.modules.activities.ProfileActivity;
import com.evnetec.modules.activities.SupportActivity;
import com.evnetec.preferences.UserPreferencesImpl;
import com.evnetec.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Logs in as the seeded user, then drains the started-intent queue before building the screen.
     * Without the drain, the first started() after a click could return an intent queued during
     * login.
     */
    static <T extends Activity> T open(Class<T> screen) {
        TestApp.login("9000000001", "pass123");
        while (started() != null) ;
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Writes two fields of a dialog by their view ids and presses its submit button. The same
     * dialog can be filled again, since after a refusal it is still open.
     */
    static void fill(Dialog dialog, int old, String oldValue, int fresh, String freshValue) {
        ((EditText) dialog.findViewById(old)).setText(oldValue);
        ((EditText) dialog.findViewById(fresh)).setText(freshValue);
        dialog.findViewById(R.id.submit).performClick();
    }

    static void awaitToast(String text) {
        // Compares against the text of the most recent toast only, so an earlier toast with other
        // text keeps the wait going.
        TestApp.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changePasswordRefusesAWrongOldOne() {
        AccountActivity a = open(AccountActivity.class);
        assertTrue(TestApp.texts(a).contains("Ravi Kumar\n9000000001"));
        a.findViewById(R.id.change_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        fill(dialog, R.id.old_password, "wrong", R.id.new_password, "pass456");
        // A wrong old password produces an alert dialog rather than a toast. The same password
        // dialog is then refilled, which needs it to still be open.
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Old password is incorrect", shadowOf(refused).getMessage().toString());

        fill(dialog, R.id.old_password, "pass123", R.id.new_password, "pass456");
        awaitToast("Password updated successfully");
        assertFalse(dialog.isShowing());
        // Reads the password back from StandInServer's user record, so the check covers what
        // reached the server and not only the toast.
        assertEquals("pass456", StandInServer.get().userByMobile("9000000001").get("password").getAsString());
    }

    @Test
    public void setPinChangesTheMpin() {
        AccountActivity a = open(AccountActivity.class);
        a.findViewById(R.id.set_pin).performClick();
        fill(ShadowDialog.getLatestDialog(), R.id.old_pin, "1234", R.id.new_pin, "4321");
        awaitToast("MPIN updated successfully");
        assertEquals("4321", StandInServer.get().userByMobile("9000000001").get("m_pin").getAsString());
        assertFalse(TestApp.logged("new_mpin"));
    }

    @Test
    public void entriesOpenTheirScreensAndShare() {
        AccountActivity a = open(AccountActivity.class);
        a.findViewById(R.id.forget_pin).performClick();
        // Each started() call removes the intent it returns, so this assertion and the two below
        // each see only the intent from the click just before them.
        assertEquals(ForgotMpinActivity.class.getName(), started().getComponent().getClassName());
        a.findViewById(R.id.contact_us).performClick();
        assertEquals(SupportActivity.class.getName(), started().getComponent().getClassName());
        a.findViewById(R.id.about_us).performClick();
        assertEquals(AboutActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(TestApp.texts(Robolectric.buildActivity(AboutActivity.class).setup().get()).contains("Version 1.6.9"));

        // The share entry starts a chooser whose EXTRA_INTENT carries the ACTION_SEND intent
        // holding the text to share.
        a.findViewById(R.id.sahre).performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.evnetec", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void logOutReturnsToLogin() {
        AccountActivity a = open(AccountActivity.class);
        a.findViewById(R.id.log_out).performClick();
        Intent login = started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Tests the NEW_TASK bit by masking, so any other flags on the intent do not affect the
        // check.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(new UserPreferencesImpl().isUserLogin());
    }

    @Test
    public void profileShowsTheUserAndItsDistributor() {
        ProfileActivity a = open(ProfileActivity.class);
        String shown = TestApp.texts(a);
        assertTrue(shown.contains("Ravi Kumar") && shown.contains("Ravi Mobile Shop") && shown.contains("EVN100002"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.distributor_bg).getVisibility());
    }

    @Test
    public void supportShowsNumbersAndRefusesAnEmptyMessage() {
        SupportActivity a = open(SupportActivity.class);
        TestApp.waitFor(() -> TestApp.texts(a).contains("0612-2200100"));
        assertTrue(TestApp.texts(a).contains("support@evnetec.example"));

        // With the message field empty, the click shows only a toast, and the assertNull below
        // proves that no intent was queued.
        a.findViewById(R.id.send_inquiry).performClick();
        assertEquals("Please enter your message", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        ((EditText) a.findViewById(R.id.message)).setText("Recharge pending");
        a.findViewById(R.id.send_inquiry).performClick();
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@evnetec.example", mail.getDataString());
        assertEquals("Recharge pending", mail.getStringExtra(Intent.EXTRA_TEXT));

        a.findViewById(R.id.make_call).performClick();
        // Each support entry is read right after its own click, since the queue was emptied by the
        // previous started() call.
        assertEquals("tel:9000000100", started().getDataString());

        a.findViewById(R.id.open_whats_up).performClick();
        Intent whatsApp = started();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=9000000100", whatsApp.getDataString());
    }
}
