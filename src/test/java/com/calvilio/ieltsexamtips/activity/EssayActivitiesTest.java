/*
 * Runs the essay list and detail screens against the local content API. It covers 20 essays per
 * page and 24 in all, a level filter opened from the toolbar image, pull-to-refresh clearing the
 * keyword, and the detail's HTML, answer toggle and share text.
 */
package com.calvilio.ieltsexamtips.activity;

import static com.calvilio.ieltsexamtips.activity.ContentApi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.EssayListPojoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EssayActivitiesTest extends ContentApi {

    @Test
    public void essayListPagesFiltersByLevelRefreshesAndOpensAnEssay() throws Exception {
        EssayListActivity activity = Robolectric.buildActivity(EssayListActivity.class).setup().get();
        await(() -> activity.items.size() == 20);
        // One large scroll reaches the end of the list and loads the second page, which brings 4
        // more essays.
        activity.binding.rvEssayList.scrollBy(0, 100_000);
        await(() -> activity.items.size() == 24);

        // The toolbar image opens the filter dialog; choosing Intermediate and submitting reloads
        // only that level's 8 essays.
        activity.binding.includedToolbar.logoImage.performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((RadioButton) filter.findViewById(R.id.radioIntermediate)).setChecked(true);
        filter.findViewById(R.id.btnSubmit).performClick();
        await(() -> activity.items.size() == 8);
        for (EssayListPojoItem essay : activity.items) {
            assertEquals("Intermediate", essay.getCategory());
        }

        ContentApi.pullToRefresh(activity.binding.swipeRefresh);
        await(() -> activity.items.size() == 20);
        // A refresh clears the filter: keyword is empty again, and the unfiltered first page of 20
        // returns.
        assertEquals("", activity.keyword);

        // After scrolling to the top, the test waits for layout so that the holder for position 0
        // exists before it is clicked.
        activity.binding.rvEssayList.scrollToPosition(0);
        await(() -> activity.binding.rvEssayList.findViewHolderForAdapterPosition(0) != null);
        activity.binding.rvEssayList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EssayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Public transport (Basic)", detail.getStringExtra("essayTitle"));
    }

    @Test
    public void essayDetailShowsTheEssayTogglesTheAnswerAndShares() {
        Intent intent = new Intent().putExtra("essayTitle", "City life")
                .putExtra("essayDesc", "<p>Cities <b>grow</b>.</p>");
        EssayDetailActivity activity = Robolectric.buildActivity(EssayDetailActivity.class, intent).setup().get();
        assertEquals("City life", activity.binding.titleText.getText().toString());
        assertEquals("Cities grow.", activity.binding.descText.getText().toString().trim());

        // The answer starts hidden, and each tap flips both its visibility and the toggle's label.
        assertEquals(View.GONE, activity.binding.answerLayout.getVisibility());
        activity.binding.showHideText.performClick();
        assertEquals(View.VISIBLE, activity.binding.answerLayout.getVisibility());
        assertEquals("Hide Answer", activity.binding.showHideText.getText().toString());
        activity.binding.showHideText.performClick();
        assertEquals(View.GONE, activity.binding.answerLayout.getVisibility());
        assertEquals("Show Answer", activity.binding.showHideText.getText().toString());

        shadowOf(activity).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The share text starts with the title and a newline and ends with the plain description
        // plus three more dots.
        assertTrue(text.startsWith("City life\n"));
        assertTrue(text.endsWith("Cities grow...."));
    }

    @Test
    public void theTimeoutDialogRetriesFromPageOne() throws Exception {
        // The server is down at the first load; the retry after startServer loads page one's 20
        // essays.
        server.stop();
        EssayListActivity activity = Robolectric.buildActivity(EssayListActivity.class).setup().get();
        AlertDialog timeout = awaitAlertDialog(null);
        assertEquals("Timeout please try again", shadowOf(timeout).getMessage().toString());
        startServer();
        timeout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> activity.items.size() == 20);
        assertEquals(1, activity.page);
    }
}
