/*
 * Runs the FAQ screen against the local content API. It covers pages of 10 with 12 in all, answers
 * shown as plain text, pull-to-refresh to page one, leaving on back, the timeout retry, and
 * recovery from a first load made offline.
 */
package com.calvilio.ieltsexamtips.activity;

import static com.calvilio.ieltsexamtips.activity.ContentApi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.calvilio.ieltsexamtips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest extends ContentApi {

    @Test
    public void faqPagesShowsHtmlAnswersRefreshesAndLeavesOnBack() throws Exception {
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        await(() -> activity.faqItems.size() == 10);
        // The first page is laid out, so the holder at position 0 exists; its answer is checked as
        // plain text.
        TextView answer = activity.binding.rvFaqList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvFaqAns);
        assertEquals("About 2 hours 45 minutes.", answer.getText().toString().trim());

        activity.binding.rvFaqList.scrollBy(0, 100_000);
        await(() -> activity.faqItems.size() == 12);

        ContentApi.pullToRefresh(activity.binding.swipeLayout);
        await(() -> !activity.binding.swipeLayout.isRefreshing());
        assertEquals(10, activity.faqItems.size());
        assertEquals(1, activity.currentPage);

        // Back finishes the screen, which isFinishing confirms.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTimeoutDialogRetriesFromPageOne() throws Exception {
        server.stop();
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        AlertDialog timeout = awaitAlertDialog(null);
        assertEquals("Timeout please try again", shadowOf(timeout).getMessage().toString());
        startServer();
        timeout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> activity.faqItems.size() == 10);
        assertEquals(1, activity.currentPage);
    }

    @Test
    public void aFirstLoadOfflineStopsTheSpinnerSoThatAPullLoadsAgain() throws Exception {
        // The application's ConnectivityManager is changed before the screen exists, so even its
        // first load sees no network.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        server.stop();
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        AlertDialog offline = awaitAlertDialog(null);
        assertEquals("No Internet Connection...", shadowOf(offline).getMessage().toString());
        offline.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The spinner must be stopped after the offline dialog, so that the pull below starts a
        // new load.
        assertFalse(activity.binding.swipeLayout.isRefreshing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        startServer();
        // With the network and server back, the pull loads page one's 10 items.
        ContentApi.pullToRefresh(activity.binding.swipeLayout);
        await(() -> activity.faqItems.size() == 10);
    }
}
