/*
 * Robolectric tests of the PDF list screen, run against the server held by the ContentApi base
 * class. Opening the screen loads a first page of ten items, and scrolling to the end loads more
 * until the total of twelve is reached. Refresh starts over, an empty category shows the empty
 * view, and failed loads show a dialog. Results arrive after the calls return, so each step waits
 * with await on a condition, most often the swipe layout no longer refreshing, before asserting.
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
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfListActivityTest extends ContentApi {

    /**
     * open waits until the swipe layout stops refreshing, so the first load has ended. launch
     * returns at once, which the failure test relies on to catch the dialog.
     */
    private PdfListActivity open(String catId) throws Exception {
        PdfListActivity activity = launch(catId);
        await(() -> !activity.binding.swipeLayout.isRefreshing());
        return activity;
    }

    private PdfListActivity launch(String catId) {
        // The screen takes its category from the cat_id extra and its toolbar title from cat_name.
        Intent intent = new Intent().putExtra("cat_id", catId).putExtra("cat_name", "Academic");
        return Robolectric.buildActivity(PdfListActivity.class, intent).setup().get();
    }

    @Test
    public void pagesOnScrollAndATapOpensTheViewer() throws Exception {
        PdfListActivity activity = open("1");
        assertEquals(10, activity.pdfItems.size());
        assertEquals("Academic", activity.binding.includedToolbar.titleText.getText().toString());

        // A scroll far past the end reaches the last row, which is expected to fetch the next
        // page. The count of twelve, ten plus two, reflects pages of ten and twelve PDFs in
        // category 1.
        activity.binding.rvPdfList.scrollBy(0, 100_000);
        await(() -> activity.pdfItems.size() == 12);
        // The second scroll brings position 11, the twelfth item, into view;
        // findViewHolderForAdapterPosition gives null for rows that are not laid out.
        activity.binding.rvPdfList.scrollBy(0, 100_000);

        activity.binding.rvPdfList.findViewHolderForAdapterPosition(11).itemView.performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), viewer.getComponent().getClassName());
        // A tapped row must pass its PDF URL as pdfPath and its title as pdfName to the viewer.
        assertEquals("http://content-api.example/pdf/academic-12.pdf", viewer.getStringExtra("pdfPath"));
        assertEquals("Speaking part 2 topics", viewer.getStringExtra("pdfName"));
    }

    @Test
    public void pagingStopsAtTheServersTotal() throws Exception {
        PdfListActivity activity = open("1");
        activity.binding.rvPdfList.scrollBy(0, 100_000);
        await(() -> activity.pdfItems.size() == 12);
        // Scrolling away and back to the end again must not fetch another page once all twelve are
        // loaded, so currentPage stays 2 and the list stays at 12.
        activity.binding.rvPdfList.scrollBy(0, -100_000);
        activity.binding.rvPdfList.scrollBy(0, 100_000);
        await(() -> true);
        assertEquals(2, activity.currentPage);
        assertEquals(12, activity.pdfItems.size());
    }

    @Test
    public void refreshStartsAgainAtPageOne() throws Exception {
        PdfListActivity activity = open("1");
        activity.binding.rvPdfList.scrollBy(0, 100_000);
        await(() -> activity.pdfItems.size() == 12);

        // Refresh must drop the loaded pages. After it settles the page counter is back to 1 and
        // the list holds ten items, not 22.
        ContentApi.pullToRefresh(activity.binding.swipeLayout);
        await(() -> !activity.binding.swipeLayout.isRefreshing());
        assertEquals(1, activity.currentPage);
        assertEquals(10, activity.pdfItems.size());
    }

    @Test
    public void aCategoryWithNoPdfsShowsTheEmptyView() throws Exception {
        // Category 3 is expected to have no PDFs, so the no-record layout is shown and the list is
        // hidden.
        PdfListActivity activity = open("3");
        assertEquals(View.VISIBLE, activity.binding.llNoRecord.getVisibility());
        assertEquals(View.GONE, activity.binding.rvPdfList.getVisibility());
        assertTrue(activity.pdfItems.isEmpty());
    }

    @Test
    public void failuresShowTheTimeoutDialogWhoseRetryReloadsOrTheNoNetworkDialog() throws Exception {
        // With the server stopped, the first load is expected to end in the timeout dialog. The
        // server is started again before Retry is clicked, so the retry brings in the ten
        // first-page items and the dialog closes.
        server.stop();
        PdfListActivity activity = launch("1");
        AlertDialog timeout = awaitAlertDialog(null);
        assertEquals("Timeout please try again", shadowOf(timeout).getMessage().toString());
        startServer();
        timeout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> activity.pdfItems.size() == 10);
        assertFalse(timeout.isShowing());

        // With the server stopped and no active network, refresh must show the no-network message
        // instead. The timeout dialog is passed along so the wait can tell the new dialog from it.
        // After that dialog is dismissed the list is empty, so the refresh cleared the ten items
        // and nothing was reloaded.
        server.stop();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ContentApi.pullToRefresh(activity.binding.swipeLayout);
        AlertDialog offline = awaitAlertDialog(timeout);
        assertEquals("No Internet Connection...", shadowOf(offline).getMessage().toString());
        offline.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !offline.isShowing());
        assertTrue(activity.pdfItems.isEmpty());
        // The server is started again at the end, so it is running once more after this test.
        startServer();
    }
}
