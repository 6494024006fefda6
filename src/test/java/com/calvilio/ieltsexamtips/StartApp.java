/*
 * Runs a full start-up in one test: the local content API answers the splash screen's request, a
 * loop polls until the splash screen starts another activity, and that Intent builds the home
 * screen, whose visible texts are printed.
 */
package com.calvilio.ieltsexamtips;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvilio.ieltsexamtips.ApiCallingUtils.ApiConstants;
import com.calvilio.ieltsexamtips.activity.HomeActivity;
import com.calvilio.ieltsexamtips.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import contentapi.ContentApiServer;

/**
 * Starts the app as a user would, with Robolectric as the host: the content API stand-in, then the
 * launcher screen, then the screen it opens, whose texts are printed. Run it with the README's
 * start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 picks a free port; baseUrl is set before the splash screen is built, so its first
        // request reaches this server.
        ContentApiServer server = ContentApiServer.start(0);
        ApiConstants.baseUrl = server.baseUrl();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Up to 500 rounds of 10 ms real sleep for network threads plus 20 ms of main-looper time,
        // about 5 seconds of sleep in all.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            next = shadowOf(splash).getNextStartedActivity();
        }
        server.stop();
        if (next == null) {
            throw new AssertionError("the splash screen opened nothing");
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("Home screen:");
        print(home.getWindow().getDecorView());
    }

    /**
     * Depth-first: each shown TextView is printed, indented by two spaces, and ViewGroups are
     * descended; any other view is skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
