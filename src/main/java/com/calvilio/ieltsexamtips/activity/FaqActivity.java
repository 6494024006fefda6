/*
 * Shows a paged FAQ list fetched over Retrofit in a RecyclerView, with a banner ad and an
 * interstitial checked on back. onCreate binds the layout, builds the adapter over faqItems, loads
 * both ads, requests the first page and then attaches FaqScrollListener. FaqRefreshListener,
 * FaqScrollListener, FaqCallback and FaqAdCallback each receive this activity and can reach its
 * package fields such as currentPage, pageSize, hasMore and totalCount. loadFaqList only sends the
 * request; the reply goes to FaqCallback.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.Context;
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
import com.calvilio.ieltsexamtips.models.FaqListPojoItem;
import app.adapter.FaqListAdapter;
import app.databinding2.BaseFaqListBinding;

import java.util.ArrayList;

import retrofit2.Retrofit;

public class FaqActivity extends AppCompatActivity {

    /**
     * The adapter is built over this list; loadFaqList clears it in place on a first-page load and
     * then notifies that same adapter.
     */
    ArrayList<FaqListPojoItem> faqItems = new ArrayList<>();
    int visibleItemCount,firstVisibleItem,totalItemCount;
    BaseFaqListBinding binding;
    FaqListAdapter faqAdapter;
    LinearLayoutManager layoutManager;
    Context context;
    /**
     * currentPage and pageSize go out as strings on each request; a first-page load resets
     * currentPage to 1.
     */
    int currentPage = 1,pageSize=10,totalCount = 0;
    boolean hasMore = true;
    NetworkChecker apiHelper;
    private Retrofit retrofit;

    private AdRequest adRequest;
    InterstitialAd interstitialAd;

    /**
     * Must run after the binding field is assigned, because setupToolbar reads the field rather
     * than this parameter.
     */
    private void initViews(BaseFaqListBinding binding) {
        context = this;
        apiHelper = new NetworkChecker();
        adRequest = new AdRequest.Builder().build();
        setupToolbar();

        binding.rvFaqList.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(context);
        binding.rvFaqList.setLayoutManager(layoutManager);
        faqAdapter = new FaqListAdapter(context, faqItems);
        binding.rvFaqList.setAdapter(faqAdapter);
        faqAdapter.notifyDataSetChanged();
        binding.swipeLayout.setOnRefreshListener(new FaqRefreshListener(this,binding));
    }

    /**
     * With isFirstPage true it shows the swipe spinner, hides the bottom progress, empties the
     * list and restarts at page 1; otherwise it shows the bottom progress for a later page. Either
     * way it enqueues an asynchronous getFaqList call with an empty first argument and the page
     * values as strings, e.g. page 3 of size 10 sends "3" and "10".
     */
    void loadFaqList(boolean isFirstPage) {
        if(isFirstPage){
            binding.swipeLayout.setRefreshing(true);
            binding.progress.setVisibility(View.GONE);
            faqItems.clear();
            faqAdapter.notifyDataSetChanged();currentPage = 1;
        }else{
            binding.progress.setVisibility(View.VISIBLE);
            binding.swipeLayout.setRefreshing(false);
        }

        retrofit = RetrofitClient.getClient();
        ServiceApi api = retrofit.create(ServiceApi.class);
        api.getFaqList("",String.valueOf(currentPage),String.valueOf(pageSize)).enqueue(new FaqCallback(this));
    }

    /**
     * Builds a fresh InterstitialAd on each call with the unit id from the inter string resource
     * and starts loading it; context and adRequest must already be set by initViews.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(getResources().getString(R.string.inter));
        interstitialAd.loadAd(adRequest);
    }

    private void loadBannerAd() {
        binding.adView.loadAd(adRequest);
    }

    /**
     * Chooses the back action from interstitialAd.b(): when true it calls c() and hands this
     * activity to a FaqAdCallback; when false it leaves at once through super.onBackPressed.
     */
    private void showInterstitialOnBack(){
        if(interstitialAd.b()){
            interstitialAd.c();
            Log.e("IN IF","LOADED");
            interstitialAd.setAdListener(new FaqAdCallback(this));
        }else{
            Log.e("IN ELSE","NOT LOADED");
            super.onBackPressed();
        }
    }

    /**
     * Leaves the screen once the ad flow ends, as the back path does when no ad is loaded.
     */
    final void continueWithoutAd() {
        super.onBackPressed();
    }

    /**
     * getSupportActionBar is non-null here only because setSupportActionBar ran on the line
     * before; the up arrow it enables reaches onOptionsItemSelected as android.R.id.home.
     */
    private void setupToolbar() {
        setSupportActionBar(binding.includedToolbar.toolbar);
        binding.includedToolbar.toolbar.setTitleTextColor(Color.WHITE);
        binding.includedToolbar.titleText.setText("FAQ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the interstitial check instead of leaving directly.
        showInterstitialOnBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        initViews(binding);
        // Both ads use adRequest and context, which initViews has just set.
        loadBannerAd();loadInterstitialAd();

        loadFaqList(true);

        binding.rvFaqList.addOnScrollListener(new FaqScrollListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow leaves through super.onBackPressed and so skips the interstitial check;
        // every item is reported handled by returning true.
        if(item.getItemId()==android.R.id.home){
            Log.e("BACK CLICK","YES");
            super.onBackPressed();
        }
        return true;
    }
}
