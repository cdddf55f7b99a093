/*
 * Checks the dashboard: wallet and tiles, the update popup, the external link and exit prompt, the
 * slider timer stopping, and the session ending on an unknown token. Its started() takes intents
 * from the application-wide queue and removes each one, and AccountTest reuses it. main() drains
 * that queue first, so only intents from the test's own actions remain.
 */
package com.evnetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.evnetec.base.BaseMethod;
import com.evnetec.modules.activities.AddBalanceActivity;
import com.evnetec.modules.activities.LoginActivity;
import com.evnetec.modules.activities.MainActivity;
import com.evnetec.modules.activities.RechargeActivity;
import com.evnetec.preferences.UserPreferencesImpl;
import com.evnetec.standin.StandInServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static MainActivity main() {
        while (started() != null) ;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Intent started() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next queued
        // intent or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent awaitStarted() {
        // A one-slot array lets the lambda keep the intent it took. Calling started() again would
        // take the next intent instead.
        Intent[] got = new Intent[1];
        TestApp.waitFor(() -> (got[0] = started()) != null);
        return got[0];
    }

    static Dialog awaitPopup(Dialog other) {
        // Accepts only a dialog that is not the one passed in and that contains a not_now view.
        // This makes the second call wait for a fresh popup instead of returning the first one
        // again.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != other && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.not_now) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void dashboardShowsWalletAndTilesOpenTheirScreens() {
        TestApp.login("9000000001", "pass123");
        // Earnings are changed on the server before the dashboard is built, so the 1234.50 shown
        // must come from the dashboard's own fetch.
        StandInServer.get().userByMobile("9000000001").addProperty("earnings", "1234.50");
        MainActivity a = main();
        TestApp.waitFor(() -> TestApp.texts(a).contains("₹1234.50"));
        assertTrue(TestApp.texts(a).contains("Recharge commission on all prepaid operators"));
        assertTrue(TestApp.texts(a).contains("Airtel"));

        a.findViewById(R.id.prepaid).performClick();
        Intent tile = started();
        assertEquals(RechargeActivity.class.getName(), tile.getComponent().getClassName());
        assertEquals("Prepaid Recharge", tile.getStringExtra("title"));

        a.findViewById(R.id.add_money).performClick();
        Intent add = awaitStarted();
        assertEquals(AddBalanceActivity.class.getName(), add.getComponent().getClassName());
        assertTrue(add.getStringExtra("data").contains("evnetec@upi"));
    }

    @Test
    public void updatePopupIsOptionalOrForcedByVersionCodes() {
        TestApp.login("9000000001", "pass123");
        JsonObject dashboard = StandInServer.get().db.getAsJsonObject("dashboard");
        dashboard.addProperty("update_version_code", "28");
        // call_first is a static field, so the value set here stays in place for every
        // MainActivity built later in this test.
        BaseMethod.call_first = "Yes";
        main();
        Dialog optional = awaitPopup(null);
        assertEquals(View.VISIBLE, optional.findViewById(R.id.not_now).getVisibility());

        // With version_code also set, the second dashboard shows the popup with the not_now button
        // hidden.
        dashboard.addProperty("version_code", "27");
        main();
        Dialog forced = awaitPopup(optional);
        assertEquals(View.GONE, forced.findViewById(R.id.not_now).getVisibility());
    }

    @Test
    public void kycOpensTheTabAndBackAsksBeforeLeaving() {
        TestApp.login("9000000001", "pass123");
        MainActivity a = main();
        TestApp.waitFor(() -> TestApp.texts(a).contains("₹1000.00"));
        a.findViewById(R.id.kyc).performClick();
        Intent tab = started();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://139.win.qureka.com/intro", tab.getDataString());

        a.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(exit).getMessage().toString());
        assertFalse(a.isFinishing());
        // Pressing the positive button is what finishes the screen; the assertFalse above shows it
        // was still open before.
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(a::isFinishing);
    }

    static long sliderTimers() {
        // java.util.Timer names its threads "Timer-" followed by a number. This therefore counts
        // live Timer threads across the whole JVM, not only the slider's.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void leavingTheDashboardStopsTheSlider() {
        TestApp.login("9000000001", "pass123");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.waitFor(() -> TestApp.texts(c.get()).contains("₹1000.00"));
        // The count is taken after the wallet shows, so the dashboard's timer is included. The
        // wait below then needs the count to fall once the activity is destroyed.
        long running = sliderTimers();
        c.pause().stop().destroy();
        TestApp.waitFor(() -> sliderTimers() < running);
    }

    @Test
    public void unknownTokenEndsTheSession() {
        TestApp.login("9000000001", "pass123");
        // Replaces the saved token with one StandInServer does not know, so the dashboard's
        // request is refused and the session ends.
        new UserPreferencesImpl().setToken("unknown");
        main();
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertFalse(new UserPreferencesImpl().isUserLogin());
    }
}
