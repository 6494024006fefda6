package com.calvilio.ieltsexamtips.activity;

import static com.calvilio.ieltsexamtips.activity.ContentApi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.calvilio.ieltsexamtips.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import contentapi.ContentApiServer;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    private ContentApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentApi.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void faqPagesShowsHtmlAnswersRefreshesAndLeavesOnBack() throws Exception {
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        await(() -> activity.faqItems.size() == 10);
        TextView answer = activity.binding.rvFaqList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvFaqAns);
        assertEquals("About 2 hours 45 minutes.", answer.getText().toString().trim());

        activity.binding.rvFaqList.scrollBy(0, 100_000);
        await(() -> activity.faqItems.size() == 12);

        ContentApi.pullToRefresh(activity.binding.swipeLayout);
        await(() -> !activity.binding.swipeLayout.isRefreshing());
        assertEquals(10, activity.faqItems.size());
        assertEquals(1, activity.currentPage);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
