/*
 * Displays a PDF whose URL arrives as the "pdfPath" intent extra by loading it inside the Google
 * Docs viewer in a WebView, with a banner ad and a toolbar that navigates up. onCreate binds the
 * layout, sets up the toolbar and ad request, loads the banner, reads the extra, configures the
 * WebView without caching, and loads the viewer URL. The two inner clients share one progress bar:
 * the chrome client sets its value, and the view client shows it when a page starts and hides it
 * once content is visible.
 */
package com.calvilio.ieltsexamtips.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding2.BaseWebViewBinding;

import com.google.android.gms.ads.AdRequest;
import com.calvilio.ieltsexamtips.R;

public class WebViewActivity extends AppCompatActivity {

    private WebSettings webSettings;
    private Context context;

    BaseWebViewBinding binding;

    private AdRequest adRequest;
    /**
     * Keeps this initial value when the intent has no pdfPath extra, so Uri.encode never receives
     * null.
     */
    private String pdfPath="";

    private void initAdRequest() {
        adRequest = new AdRequest.Builder().build();
        // The toolbar is installed inside initAdRequest, so onCreate's call here also provides the
        // action bar that onOptionsItemSelected relies on.
        setUpToolbar();
    }

    private void loadBannerAd() {
        binding.adView.loadAd(adRequest);
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.includedToolbar.toolbar);
        binding.includedToolbar.toolbar.setTitleTextColor(Color.WHITE);
        binding.includedToolbar.titleText.setText("PDF Materials");
        // The action bar this call uses comes from setSupportActionBar, a few lines above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        context = this;
        initAdRequest();
        loadBannerAd();

        // The extra is read twice. The null check leaves the default in place when the extra is
        // absent.
        if(getIntent().getStringExtra("pdfPath")!=null) {
            pdfPath = getIntent().getStringExtra("pdfPath");
            Log.e("LINKK",pdfPath);
        }
        webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.setWebViewClient(new ProgressWebViewClient());
        binding.webView.setWebChromeClient(new ProgressChromeClient());
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(false);
        webSettings.setAppCacheEnabled(false);
        // With LOAD_NO_CACHE set and the cache cleared just below, each open fetches the viewer
        // page and document from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.clearCache(true);

        // The PDF URL is percent-encoded, so its own ? and & characters stay inside the viewer's
        // url parameter instead of splitting the query.
        String googleGDoc = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(pdfPath);
        binding.webView.loadUrl(googleGDoc);
    }

    // THIS CLASS WILL SHOW PROGRESS 0-100 ON PAGE

    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100, which matches a ProgressBar's default max of 100.
            binding.progress.setProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }
    }

    // THIS CLASS SHOWS THE PROGRESS BAR WHILE A PAGE LOADS AND HIDES IT ONCE VISIBLE

    public class ProgressWebViewClient extends WebViewClient {


        /**
         * Returning false in both overloads lets the WebView load every link itself, so navigation
         * inside the viewer stays on this screen.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return false;
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
            // The bar is hidden when the new page's first frame is ready to draw, which comes
            // before onPageFinished. onPageFinished does nothing here.
            binding.progress.setVisibility(View.GONE);

        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors are only logged by code. The page and the progress bar are left as they are.
            Log.e("ERROR",""+error.getErrorCode());
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Reset to 0 so a new load does not start from the previous page's progress.
            binding.progress.setVisibility(View.VISIBLE);
            binding.progress.setProgress(0);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
            case android.R.id.home:
                // Only the up arrow is handled, and it acts as a back press. Other items return
                // false without reaching the superclass.
                onBackPressed();
                return true;

        }
        return false;
    }
}
