/*
 * Lists cue cards fetched page by page from get-cue-card-listing and opens one in
 * CueCardDetailActivity on tap. setupViews gives the adapter the shared items list, and
 * loadCueCards clears that list on a first-page load. CueCardListCallback, CueCardScrollListener
 * and CueCardRefreshListener hold this activity and act on its package-visible fields. A tap goes
 * through openDetailWithAd, which opens the detail screen either directly or through
 * CueCardAdListener.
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

import app.adapter.CueCardListAdapter;
import app.databinding2.CueCardListBindingBase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calvilio.ieltsexamtips.ApiCallingUtils.NetworkChecker;
import com.calvilio.ieltsexamtips.ApiCallingUtils.RetrofitClient;
import com.calvilio.ieltsexamtips.ApiCallingUtils.ServiceApi;
import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.CueCardListPojoItem;

import java.util.ArrayList;

import retrofit2.Retrofit;

public class CueCardListActivity extends AppCompatActivity implements CueCardListAdapter.OnCueCardClickListener {
    CueCardListBindingBase binding;
    Context context;
    CueCardListAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * The adapter holds this same list, so it is changed in place and followed by a notify call
     * rather than replaced.
     */
    ArrayList<CueCardListPojoItem> items = new ArrayList<>();
    /**
     * page is sent as the page number and is reset to 1 on a first-page load; limit is the page
     * size sent with every request, here 10.
     */
    int page = 1, limit = 10;
    boolean hasMore = true;
    NetworkChecker networkChecker;
    private String keyword = "";
    InterstitialAd interstitialAd;
    private AdRequest adRequest;
    private String category = "";
    int totalCount = 0, firstVisibleItem, visibleItemCount, totalItemCount;
    private Retrofit retrofit;

    private void setupViews(CueCardListBindingBase binding) {
        this.context = this;
        this.networkChecker = new NetworkChecker();
        this.adRequest = new AdRequest.Builder().build();
        setupToolbar();
        binding.recyclerView.setHasFixedSize(false);
        this.layoutManager = new LinearLayoutManager(this.context);
        binding.recyclerView.setLayoutManager(this.layoutManager);
        // Passing this activity as the listener routes row taps to onItemClick with the adapter
        // position.
        this.adapter = new CueCardListAdapter(this.context, this.items, this);
        binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new CueCardRefreshListener(this, binding));
    }

    /**
     * pos indexes items directly, so it must be a valid position in the current list.
     */
    void startDetailActivity(Class<?> cls, int pos) {
        Intent intent = new Intent(this.context, cls);
        // These extra keys must match the ones CueCardDetailActivity reads in its onCreate.
        intent.putExtra("cueCardTitle", this.items.get(pos).getTitle());
        intent.putExtra("cueCardSubTitle", this.items.get(pos).getSubtitle());
        intent.putExtra("cueCardDesc", this.items.get(pos).getAnswer());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    void loadCueCards(boolean isFirstPage) {
        // A first-page load shows the swipe spinner, empties the list and requests page 1; a later
        // page shows the bottom progress bar and keeps the current rows.
        if (isFirstPage) {
            this.binding.swipeRefresh.setRefreshing(true);
            this.binding.progressBar.setVisibility(View.GONE);
            this.items.clear();
            this.adapter.notifyDataSetChanged();
            this.page = 1;
        } else {
            this.binding.progressBar.setVisibility(View.VISIBLE);
            this.binding.swipeRefresh.setRefreshing(false);
        }
        this.retrofit = RetrofitClient.getClient();
        // An empty keyword is sent, so no search filter applies; the reply is handled on the main
        // thread by CueCardListCallback.
        this.retrofit.create(ServiceApi.class).getCueCard("", String.valueOf(this.page), String.valueOf(this.limit)).enqueue(new CueCardListCallback(this));
    }

    private void openDetailWithAd(Class<?> cls, int pos) {
        // When b() returns true, c() is called and CueCardAdListener receives the target class and
        // position. Otherwise a fresh interstitial is requested and the detail screen opens at
        // once.
        if (this.interstitialAd.b()) {
            this.interstitialAd.c();
            this.interstitialAd.setAdListener(new CueCardAdListener(this, cls, pos));
            return;
        }
        loadInterstitialAd();
        startDetailActivity(cls, pos);
    }

    /**
     * Each call replaces the previous InterstitialAd with a new instance and starts loading it
     * with the shared adRequest.
     */
    final void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this.context);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.inter));
        this.interstitialAd.loadAd(this.adRequest);
    }

    private void loadBannerAd() {
        this.binding.adView.loadAd(this.adRequest);
    }

    private void setupToolbar() {
        setSupportActionBar(this.binding.toolbarInclude.toolbar);
        this.binding.toolbarInclude.toolbar.setTitleTextColor(Color.WHITE);
        this.binding.toolbarInclude.titleText.setText("FAQ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onItemClick(int pos) {
        openDetailWithAd(CueCardDetailActivity.class, pos);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_cuecard_list);
        setupViews(this.binding);
        // Runs after setupViews, so this text replaces the title that setupToolbar wrote.
        this.binding.toolbarInclude.titleText.setText("Cue Card");
        loadInterstitialAd();
        loadBannerAd();
        // Must follow setupViews, because the first-page branch clears items and notifies the
        // adapter created there.
        loadCueCards(true);
        this.binding.recyclerView.addOnScrollListener(new CueCardScrollListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            Log.e("BACK CLICK", "YES");
            super.onBackPressed();
            return true;
        }

        // Every item reports as handled, but only Up triggers an action, so no item falls through
        // to default handling.
        return true;
    }

}
