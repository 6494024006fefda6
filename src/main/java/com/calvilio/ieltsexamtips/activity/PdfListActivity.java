/*
 * Lists the PDFs of one category, fetched page by page over Retrofit, and opens a tapped item in
 * WebViewActivity, possibly after an interstitial. onCreate reads cat_id and cat_name from the
 * intent, titles the toolbar with cat_name, and requests the first page only when a category id
 * was given. PdfListRefreshListener, PdfListScrollListener, PdfListCallback and PdfListAdListener
 * receive this activity and can reach its package fields such as pdfItems, currentPage and
 * hasMore; PdfListAdapter reports taps back through onItemClick.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calvilio.ieltsexamtips.ApiCallingUtils.NetworkChecker;
import com.calvilio.ieltsexamtips.ApiCallingUtils.RetrofitClient;
import com.calvilio.ieltsexamtips.ApiCallingUtils.ServiceApi;
import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.PdfListPojoItem;
import app.adapter.PdfListAdapter;
import app.databinding2.BasePdfListBinding;

import java.util.ArrayList;

import retrofit2.Retrofit;

public class PdfListActivity extends AppCompatActivity implements PdfListAdapter.OnPdfListClickListener {

    /**
     * The adapter is built over this list; loadPdfs clears it in place on a first-page load and
     * openPdf reads items from it by position.
     */
    ArrayList<PdfListPojoItem> pdfItems = new ArrayList<>();
    BasePdfListBinding binding;
    PdfListAdapter pdfAdapter;
    private LinearLayoutManager layoutManager;

    Context context;
    int currentPage = 1, pageSize = 10, totalCount = 0;
    boolean hasMore = true;
    NetworkChecker apiHelper;
    private Retrofit retrofit;

    private AdRequest adRequest;
    InterstitialAd interstitialAd;
    /**
     * Both start empty and are only overwritten by intent extras that are present; with no cat_id,
     * onCreate requests no page.
     */
    private String categoryId = "", categoryName = "";

    /**
     * Needs the binding field assigned first, because setupToolbar reads the field; the adapter is
     * given this activity as its click listener.
     */
    private void initViews(BasePdfListBinding binding) {
        context = this;
        apiHelper = new NetworkChecker();
        adRequest = new AdRequest.Builder().build();
        setupToolbar();

        binding.rvPdfList.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(context);
        binding.rvPdfList.setLayoutManager(layoutManager);
        pdfAdapter = new PdfListAdapter(context, pdfItems,this);
        binding.rvPdfList.setAdapter(pdfAdapter);
        pdfAdapter.notifyDataSetChanged();
        binding.swipeLayout.setOnRefreshListener(new PdfListRefreshListener(this, binding));
    }

    /**
     * Copies the title, file URL and updated date of the item at position into the pdfName,
     * pdfPath and pdfDate extras; position must still index pdfItems, or get throws
     * IndexOutOfBoundsException.
     */
    void openPdf(Class<?> target, int position) {
        Intent intent = new Intent(context, target);
        intent.putExtra("pdfName", pdfItems.get(position).getTitle());
        intent.putExtra("pdfPath", pdfItems.get(position).getFileUrl());
        intent.putExtra("pdfDate", pdfItems.get(position).getUpdatedDate());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * A first-page load shows the swipe spinner, clears the list and resets currentPage to 1; a
     * later page shows the bottom progress instead. The request sends an empty first argument,
     * categoryId, and the page values as strings, e.g. "2" and "10", and PdfListCallback receives
     * the reply.
     */
    void loadPdfs(boolean isFirstPage) {
        if (isFirstPage) {
            binding.swipeLayout.setRefreshing(true);
            binding.progress.setVisibility(View.GONE);
            pdfItems.clear();
            pdfAdapter.notifyDataSetChanged();
            currentPage = 1;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
            binding.swipeLayout.setRefreshing(false);
        }

        retrofit = RetrofitClient.getClient();
        ServiceApi api = retrofit.create(ServiceApi.class);
        api.getPdfList("", categoryId, String.valueOf(currentPage), String.valueOf(pageSize)).enqueue(new PdfListCallback(this));
    }

    /**
     * If interstitialAd.b() is true it calls c() and leaves opening to a PdfListAdListener holding
     * target and position; otherwise it reloads the interstitial and opens the PDF at once.
     */
    private void showInterstitialThenOpenPdf(Class<?> target, int position) {
        if (interstitialAd.b()) {
            interstitialAd.c();
            interstitialAd.setAdListener(new PdfListAdListener(this,target,position));
        } else {
            loadInterstitialAd();
            openPdf(target,position);
        }
    }

    /**
     * Assigns a new InterstitialAd on each call, so code must read the field for the current one;
     * context and adRequest come from initViews.
     */
    final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(getResources().getString(R.string.inter));
        interstitialAd.loadAd(adRequest);
    }

    private void loadBannerAd() {
        binding.adView.loadAd(adRequest);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.includedToolbar.toolbar);
        binding.includedToolbar.toolbar.setTitleTextColor(Color.WHITE);
        binding.includedToolbar.titleText.setText("FAQ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_list);
        initViews(binding);
        loadInterstitialAd();

        if (getIntent().getStringExtra("cat_id") != null)
            categoryId = getIntent().getStringExtra("cat_id");

        // The category name replaces the title setupToolbar set.
        if (getIntent().getStringExtra("cat_name") != null) {
            categoryName = getIntent().getStringExtra("cat_name");
            binding.includedToolbar.titleText.setText(categoryName);
        }
        // With no category id the list stays empty and no request is made, though the banner and
        // scroll listener are still set up below.
        if(categoryId!=null && !categoryId.isEmpty()) {
            loadPdfs(true);
        }
        loadBannerAd();
        binding.rvPdfList.addOnScrollListener(new PdfListScrollListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow leaves through super.onBackPressed; true is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            Log.e("BACK CLICK", "YES");
            super.onBackPressed();
        }
        return true;
    }

    /**
     * Adapter tap callback; the tapped row's position goes through the ad check to openPdf with
     * WebViewActivity as target.
     */
    @Override
    public void onItemClick(int position) {
        showInterstitialThenOpenPdf(WebViewActivity.class,position);
    }
}
