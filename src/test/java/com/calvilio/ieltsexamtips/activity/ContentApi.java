package com.calvilio.ieltsexamtips.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvilio.ieltsexamtips.ApiCallingUtils.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import contentapi.ContentApiServer;

/**
 * Base of the tests that reach the content API: the stand-in runs on a free port for each test,
 * with the app pointed at it. Retrofit's callbacks arrive on the main looper, so await idles it.
 */
abstract class ContentApi {

    ContentApiServer server;

    @Before
    public void startServer() throws IOException {
        server = ContentApiServer.start(0);
        ApiConstants.baseUrl = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static AlertDialog awaitAlertDialog(AlertDialog after) throws InterruptedException {
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != after);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Calls the listener that the screen registered, as a pull on the list does.
     */
    static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }
}
