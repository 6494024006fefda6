package com.calvilio.ieltsexamtips.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvilio.ieltsexamtips.ApiCallingUtils.ApiConstants;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import contentapi.ContentApiServer;

/**
 * Test helpers: the content API stand-in on a free port, with the app pointed at it, and a wait for
 * Retrofit's callbacks, which arrive on the main looper.
 */
final class ContentApi {

    private ContentApi() {
    }

    static ContentApiServer start() throws IOException {
        ContentApiServer server = ContentApiServer.start(0);
        ApiConstants.baseUrl = server.baseUrl();
        return server;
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
