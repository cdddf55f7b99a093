/*
 * Runs the start, login, sign-up and recovery screens and checks the screens they start, the alert
 * messages they show and the records StandInServer holds afterwards. Unlike the other test
 * classes, it reads started intents with peekNextStartedActivity on the screen's own shadow. That
 * call leaves the intent queued, so started(a) can be called again on the same activity. Failures
 * are read through alert, which gives an empty string while no alert exists so that waits can test
 * for emptiness. OTP dialogs are reached through the screen's bottomSheet field and filled with
 * the code StandInServer.lastOtp reports for that mobile number.
 */
package com.evnetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evnetec.base.BaseActivity;
import com.evnetec.modules.activities.ForgotMpinActivity;
import com.evnetec.modules.activities.ForgotPasswordActivity;
import com.evnetec.modules.activities.LoginActivity;
import com.evnetec.modules.activities.MainActivity;
import com.evnetec.modules.activities.RechargeActivity;
import com.evnetec.modules.activities.RegisterActivity;
import com.evnetec.modules.activities.SplashActivity;
import com.evnetec.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, login, sign-up and recovery through their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    @Before
    public void serve() {
        // Runs before every test in this class, ahead of any screen being built.
        TestApp.serve();
    }

    private static String alert() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Gives an empty string instead of null when no alert has been shown, so callers can wait
        // on isEmpty. String.valueOf also turns a missing message into text.
        return d == null ? "" : String.valueOf(shadowOf(d).getMessage());
    }

    private static void fill(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Intent started(Activity a) {
        // Peeks instead of taking, so the intent stays queued and later calls on the same activity
        // return it again.
        return shadowOf(a).peekNextStartedActivity();
    }

    private static LoginActivity login(String mobile, String password) {
        LoginActivity a = open(LoginActivity.class);
        fill(a.getWindow().getDecorView(), R.id.enter_mobile_no, mobile);
        fill(a.getWindow().getDecorView(), R.id.enter_password, password);
        a.findViewById(R.id.login).performClick();
        // Returns once the login either starts the next screen or shows a refusal. Either outcome
        // ends the wait, and the caller tells them apart.
        TestApp.waitFor(() -> started(a) != null || !alert().isEmpty());
        return a;
    }

    /** Waits for the screen's dialog and gives its views. */
    private static View dialog(BaseActivity a) {
        // Waits until bottomSheet has been assigned and is showing, then returns its decor view so
        // the dialog's fields can be found by id.
        TestApp.waitFor(() -> a.bottomSheet != null && a.bottomSheet.isShowing());
        return a.bottomSheet.getWindow().getDecorView();
    }

    @Test
    public void freshLaunchReachesLogin() {
        Activity splash = open(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginShowsWalletOnDashboard() {
        Intent next = started(login("9000000001", "pass123"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Builds the dashboard from the very intent that login started, so any extras it carries
        // reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestApp.waitFor(() -> TestApp.texts(main).contains("₹1000.00"));
    }

    @Test
    public void loginRefusals() {
        // A wrong password must start nothing, leaving only the alert.
        assertEquals(null, started(login("9000000001", "wrong1")));
        assertEquals("Invalid mobile number or password", alert());
        // The earlier refusal already satisfies login's wait. This check therefore relies on the
        // empty-mobile alert being the latest one by the time the click returns.
        login("", "pass123");
        assertEquals("Please enter mobile no", alert());
    }

    @Test
    public void registerWithCodeLogsIn() {
        RegisterActivity a = open(RegisterActivity.class);
        View root = a.getWindow().getDecorView();
        fill(root, R.id.full_name, "Asha Rao");
        fill(root, R.id.enter_mobile_no, "9000000077");
        fill(root, R.id.email, "asha@mail.example");
        fill(root, R.id.enter_password, "secret7");
        fill(root, R.id.enter_mpin, "5678");
        a.findViewById(R.id.register).performClick();
        View d = dialog(a);
        // An OTP that StandInServer did not issue is tried first. The dialog must stay usable so
        // the right code can be entered into the same view.
        fill(d, R.id.enter_otp, "000000");
        d.findViewById(R.id.submit).performClick();
        TestApp.waitFor(() -> !alert().isEmpty());
        assertEquals("Invalid OTP", alert());
        assertEquals(null, started(a));
        fill(d, R.id.enter_otp, StandInServer.lastOtp("9000000077"));
        d.findViewById(R.id.submit).performClick();
        TestApp.waitFor(() -> started(a) != null);
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
        // Confirms that the MPIN entered at sign-up reached the stored user.
        assertEquals("5678", StandInServer.get().userByMobile("9000000077").get("m_pin").getAsString());
    }

    @Test
    public void registerRefusesShortPassword() {
        RegisterActivity a = open(RegisterActivity.class);
        View root = a.getWindow().getDecorView();
        fill(root, R.id.full_name, "Asha Rao");
        fill(root, R.id.enter_mobile_no, "9000000077");
        fill(root, R.id.email, "asha@mail.example");
        fill(root, R.id.enter_password, "12345");
        fill(root, R.id.enter_mpin, "5678");
        a.findViewById(R.id.register).performClick();
        TestApp.waitFor(() -> !alert().isEmpty());
        // Five characters fall below the six-character lower bound named in the message.
        assertEquals("Password length should be between 6 to 25 digits", alert());
        a.findViewById(R.id.goForLogin).performClick();
        // The goForLogin link is checked only by this screen finishing.
        assertTrue(a.isFinishing());
    }

    @Test
    public void forgotPasswordThenLoginWithNewOne() {
        ForgotPasswordActivity a = open(ForgotPasswordActivity.class);
        fill(a.getWindow().getDecorView(), R.id.enter_mobile_no, "9000000001");
        a.findViewById(R.id.send_otp).performClick();
        View d = dialog(a);
        fill(d, R.id.enter_otp, StandInServer.lastOtp("9000000001"));
        fill(d, R.id.enter_password, "newpass1");
        d.findViewById(R.id.submit).performClick();
        TestApp.waitFor(a::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password and reaching MainActivity shows the change was stored.
        assertEquals(MainActivity.class.getName(), started(login("9000000001", "newpass1")).getComponent().getClassName());
    }

    @Test
    public void forgotPasswordRefusesUnknownMobile() {
        ForgotPasswordActivity a = open(ForgotPasswordActivity.class);
        fill(a.getWindow().getDecorView(), R.id.enter_mobile_no, "9000000099");
        a.findViewById(R.id.send_otp).performClick();
        TestApp.waitFor(() -> !alert().isEmpty());
        assertEquals("Mobile number is not registered", alert());
    }

    @Test
    public void forgotMpinSetsNewMpin() {
        ForgotMpinActivity a = open(ForgotMpinActivity.class);
        fill(a.getWindow().getDecorView(), R.id.enter_mobile_no, "9000000001");
        a.findViewById(R.id.send_otp).performClick();
        View d = dialog(a);
        fill(d, R.id.enter_otp, StandInServer.lastOtp("9000000001"));
        fill(d, R.id.enter_mpin, "4321");
        d.findViewById(R.id.submit).performClick();
        TestApp.waitFor(a::isFinishing);
        assertEquals("MPIN changed successfully", ShadowToast.getTextOfLatestToast());
        // Logs in again before opening recharge. RechargeTest.open supplies the title extra and
        // waits for the operator list.
        login("9000000001", "pass123");
        RechargeActivity r = RechargeTest.open(RechargeActivity.class, "Prepaid Recharge");
        fill(r.getWindow().getDecorView(), R.id.mobile_number, "9876543210");
        fill(r.getWindow().getDecorView(), R.id.amount, "100");
        fill(r.getWindow().getDecorView(), R.id.mpin, "4321");
        RechargeTest.pay(r);
        // The wallet drops from 1000.00 to 900.00 for the 100 recharge, which shows the MPIN 4321
        // set above was accepted for payment.
        assertEquals("Wallet: ₹900.00", ((TextView) r.findViewById(R.id.wallet_amount)).getText().toString());
    }

    @Test
    public void forgotMpinRefusesEmptyMobile() {
        ForgotMpinActivity a = open(ForgotMpinActivity.class);
        a.findViewById(R.id.send_otp).performClick();
        // No wait precedes this check, so the empty-mobile alert has to be shown during the click
        // itself.
        assertEquals("Please enter register mobile number", alert());
    }
}
