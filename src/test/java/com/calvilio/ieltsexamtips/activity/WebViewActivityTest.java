/*
 * Robolectric test of the PDF viewer. The pdfPath extra is URL-encoded into a Google Docs viewer
 * link that the WebView loads, the page client shows and hides a progress bar, and the up button
 * finishes the activity.
 */
package com.calvilio.ieltsexamtips.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheEncodedPdfInTheDocsViewerWithProgressAndUpGoesBack() {
        // The path contains a space, slashes, a colon, ? and =. The expected URL encodes the space
        // as %20, not +, and the others as %3A, %2F, %3F and %3D.
        Intent intent = new Intent().putExtra("pdfPath", "http://host/a b.pdf?x=1");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("https://docs.google.com/gview?embedded=true&url=http%3A%2F%2Fhost%2Fa%20b.pdf%3Fx%3D1",
                shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("PDF Materials", activity.binding.includedToolbar.titleText.getText().toString());

        WebViewClient client = shadowOf(activity.binding.webView).getWebViewClient();
        // The client's callbacks are called directly: the start of a page load must show the
        // progress bar, and onPageCommitVisible must hide it.
        client.onPageStarted(activity.binding.webView, "page", null);
        assertEquals(View.VISIBLE, activity.binding.progress.getVisibility());
        client.onPageCommitVisible(activity.binding.webView, "page");
        assertEquals(View.GONE, activity.binding.progress.getVisibility());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
