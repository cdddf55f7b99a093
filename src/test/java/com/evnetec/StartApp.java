package com.evnetec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evnetec.modules.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start run, not part of the tests: the stand-in server, then the launcher activity under Robolectric
 * through the real manifest; prints the texts of each screen it reaches. With -Dlogin=MOBILE:PASSWORD it logs in first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestApp.serve();
        String login = System.getProperty("login", "");
        if (login.contains(":")) TestApp.login(login.split(":")[0], login.split(":")[1]);
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            long until = System.currentTimeMillis() + 3000;
            TestApp.waitFor(() -> System.currentTimeMillis() > until);
        }
        System.out.println("== " + screen.getClass().getSimpleName() + "\n" + TestApp.texts(screen));
    }
}
