/*
 * Runs the cue card list and detail screens against the local content API. It covers paging by
 * scroll, pull-to-refresh back to page one, opening a card, the detail's HTML, answer toggle and
 * share text, and the dialogs shown when a page fails or the device is offline.
 */
package com.calvilio.ieltsexamtips.activity;

import static com.calvilio.ieltsexamtips.activity.ContentApi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.calvilio.ieltsexamtips.ApiCallingUtils.ApiConstants;
import com.calvilio.ieltsexamtips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CueCardActivitiesTest extends ContentApi {

    @Test
    public void cueCardListPagesRefreshesAndOpensACard() throws Exception {
        CueCardListActivity activity = Robolectric.buildActivity(CueCardListActivity.class).setup().get();
        // The first page brings 10 cards; scrolling far past the end asks for the next page, which
        // brings 2 more for 12.
        await(() -> activity.items.size() == 10);
        assertEquals("Cue Card", activity.binding.toolbarInclude.titleText.getText().toString());
        activity.binding.recyclerView.scrollBy(0, 100_000);
        await(() -> activity.items.size() == 12);

        // A refresh reloads page one, so the list drops from 12 back to 10 and page returns to 1.
        ContentApi.pullToRefresh(activity.binding.swipeRefresh);
        await(() -> !activity.binding.swipeRefresh.isRefreshing());
        assertEquals(10, activity.items.size());
        assertEquals(1, activity.page);

        activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CueCardDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Describe a book you enjoyed", detail.getStringExtra("cueCardTitle"));
        assertTrue(detail.getStringExtra("cueCardDesc").contains("a book I enjoyed"));
    }

    @Test
    public void cueCardDetailShowsTheCardTogglesTheAnswerAndShares() {
        Intent intent = new Intent().putExtra("cueCardTitle", "Describe a trip")
                .putExtra("cueCardSubTitle", "<b>where</b> you went")
                .putExtra("cueCardDesc", "<p>I went to the sea.</p>");
        CueCardDetailActivity activity = Robolectric.buildActivity(CueCardDetailActivity.class, intent).setup().get();
        assertEquals("Describe a trip", activity.binding.cueCardTitle.getText().toString());
        // Subtitle and description arrive as HTML and show without tags; trim ignores whitespace
        // at the ends.
        assertEquals("where you went", activity.binding.youShouldSayText.getText().toString().trim());
        assertEquals("I went to the sea.", activity.binding.descText.getText().toString().trim());

        activity.binding.showHideText.performClick();
        assertEquals(View.VISIBLE, activity.binding.answerLayout.getVisibility());
        assertEquals("Hide Answer", activity.binding.showHideText.getText().toString());
        activity.binding.showHideText.performClick();
        assertEquals(View.GONE, activity.binding.answerLayout.getVisibility());

        // The chooser wraps the share Intent, whose text starts with the title and a newline and
        // ends with the plain description plus three more dots.
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("Describe a trip\n"));
        assertTrue(text.endsWith("I went to the sea...."));
    }

    @Test
    public void theTimeoutDialogRetriesFromPageOne() throws Exception {
        // With the server stopped before the screen starts, the first load fails; startServer sets
        // a new baseUrl before the button press, so the retry reaches it.
        server.stop();
        CueCardListActivity activity = Robolectric.buildActivity(CueCardListActivity.class).setup().get();
        AlertDialog timeout = awaitAlertDialog(null);
        assertEquals("Timeout please try again", shadowOf(timeout).getMessage().toString());
        startServer();
        timeout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> activity.items.size() == 10);
        assertEquals(1, activity.page);
    }

    @Test
    public void aFailedLaterPageHidesTheProgressAndPagingGoesOn() throws Exception {
        CueCardListActivity activity = Robolectric.buildActivity(CueCardListActivity.class).setup().get();
        await(() -> activity.items.size() == 10);
        String baseUrl = ApiConstants.baseUrl;
        // A path the server doesn't answer makes the next page fail while the first page stays
        // loaded.
        ApiConstants.baseUrl = baseUrl.replace("/api/", "/none/");
        activity.binding.recyclerView.scrollBy(0, 100_000);
        AlertDialog error = awaitAlertDialog(null);
        assertEquals("Timeout please try again", shadowOf(error).getMessage().toString());
        // The progress bar is gone after the failure, and the dialog's button reloads page one: 10
        // items, spinner stopped.
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        ApiConstants.baseUrl = baseUrl;
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> activity.items.size() == 10 && !activity.binding.swipeRefresh.isRefreshing());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the screen shows the offline dialog; the old NetworkInfo is kept
        // so it can be restored.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        server.stop();
        // Scrolling up then down again produces a fresh downward scroll at the end, which is what
        // asks for the next page.
        activity.binding.recyclerView.scrollBy(0, -100_000);
        activity.binding.recyclerView.scrollBy(0, 100_000);
        // Passing the error dialog waits for a newer dialog, since the error dialog is still the
        // latest one.
        AlertDialog offline = awaitAlertDialog(error);
        assertEquals("No Internet Connection...", shadowOf(offline).getMessage().toString());
        offline.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        startServer();
        activity.binding.recyclerView.scrollBy(0, -100_000);
        activity.binding.recyclerView.scrollBy(0, 100_000);
        // Paging still works after the offline dialog and reaches all 12 items.
        await(() -> activity.items.size() == 12);
    }
}
