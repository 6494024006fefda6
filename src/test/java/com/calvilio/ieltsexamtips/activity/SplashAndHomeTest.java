/*
 * Robolectric tests of how the category list moves between screens. The splash screen fetches the
 * categories and passes them to the home screen in the pdf_cat extra, or stays put with a retry
 * dialog when the fetch fails. Home shows them in a grid whose items open the matching PDF list.
 * The home test builds home from the intent the splash actually started, so both screens are
 * exercised together.
 */
package com.calvilio.ieltsexamtips.activity;

import static com.calvilio.ieltsexamtips.activity.ContentApi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvilio.ieltsexamtips.ApiCallingUtils.ApiConstants;
import com.calvilio.ieltsexamtips.models.PdfCatPojoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
@RunWith(RobolectricTestRunner.class)
public class SplashAndHomeTest extends ContentApi {

    /**
     * peekNextStartedActivity waits without consuming the intent; getNextStartedActivity then
     * removes it and hands it to the caller.
     */
    private Intent homeIntentFromSplash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashLoadsTheCategoriesAndOpensHomeWithThem() throws Exception {
        Intent home = homeIntentFromSplash();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The extra holds a serialised list: three categories are expected, with Academic first.
        List<PdfCatPojoItem> categories = (List<PdfCatPojoItem>) home.getSerializableExtra("pdf_cat");
        assertEquals(3, categories.size());
        assertEquals("Academic", categories.get(0).getName());
    }

    @Test
    public void splashStaysWhenTheCategoriesCannotBeLoadedAndItsDialogTriesAgain() throws Exception {
        // baseUrl is a shared static field. Swapping /api/ for /none/ sends requests to a path the
        // server has no handler for, so the load fails. The original value is put back before
        // Retry, so the second attempt succeeds.
        String baseUrl = ApiConstants.baseUrl;
        ApiConstants.baseUrl = baseUrl.replace("/api/", "/none/");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog failed = awaitAlertDialog(null);
        assertEquals("Timeout please try again", shadowOf(failed).getMessage().toString());
        // While the load has failed, the splash must not have started any activity.
        assertNull(shadowOf(splash).getNextStartedActivity());

        ApiConstants.baseUrl = baseUrl;
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheCategoryGridAndATapOpensThatCategorysPdfs() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntentFromSplash()).setup().get();
        // Waits until the third item is laid out, so all three categories are bound before they
        // are counted and clicked.
        await(() -> home.binding.rvPdfCategories.findViewHolderForAdapterPosition(2) != null);
        assertEquals(3, home.binding.rvPdfCategories.getAdapter().getItemCount());
        ViewGroup row = (ViewGroup) home.binding.rvPdfCategories.findViewHolderForAdapterPosition(1).itemView;
        // The row's first child shows the name. Position 1 is General Training, which must open
        // PdfListActivity with cat_id "2" and that name.
        assertEquals("General Training", ((TextView) row.getChildAt(0)).getText().toString());
        home.binding.rvPdfCategories.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent pdfs = shadowOf(home).getNextStartedActivity();
        assertEquals(PdfListActivity.class.getName(), pdfs.getComponent().getClassName());
        assertEquals("2", pdfs.getStringExtra("cat_id"));
        assertEquals("General Training", pdfs.getStringExtra("cat_name"));
    }
}
