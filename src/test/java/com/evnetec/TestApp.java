package com.evnetec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evnetec.modules.activities.LoginActivity;
import com.evnetec.preferences.UserPreferencesImpl;
import com.evnetec.standin.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared by the tests: the stand-in server from its seed, a real login, waiting for answers, the texts a screen shows. */
public final class TestApp {

    /** Starts the stand-in once and puts its state back to the seed, so that each test starts alike. */
    public static StandInServer serve() {
        StandInServer server = StandInServer.start();
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                StandInServer.class.getResourceAsStream("/standin/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        synchronized (server) {
            seed.entrySet().forEach(e -> server.db.add(e.getKey(), e.getValue()));
        }
        return server;
    }

    /** Logs in through the login screen and waits until the answer is stored. */
    public static void login(String mobile, String password) {
        serve();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.enter_mobile_no)).setText(mobile);
        ((EditText) login.findViewById(R.id.enter_password)).setText(password);
        login.findViewById(R.id.login).performClick();
        waitFor(() -> new UserPreferencesImpl().isUserLogin());
    }

    /** Runs the main looper, its clock moving on, until done holds; fails after 15 seconds. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer within 15 s");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the app's log holds this text. */
    public static boolean logged(String text) {
        return ShadowLog.getLogsForTag("evnetec").stream().anyMatch(l -> l.msg.contains(text));
    }

    /** The texts of the shown TextViews (and fields) of the screen, one a line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
