/*
 * Lists essays from get-essay-listing page by page and opens EssayDetailActivity on tap, sometimes
 * through an interstitial ad first. The adapter shares the items list, and loadEssays clears it on
 * a first-page request before EssayListCallback handles the reply. Scroll, refresh, logo and
 * filter-dialog listeners are separate classes holding this activity; they drive further loads
 * through its package-visible fields. showFilterDialog clears keyword and shows a non-cancelable
 * dialog of radio buttons with submit and cancel buttons.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EssayListAdapter;
import app.databinding2.BaseEssayListBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calvilio.ieltsexamtips.ApiCallingUtils.NetworkChecker;
import com.calvilio.ieltsexamtips.ApiCallingUtils.RetrofitClient;
import com.calvilio.ieltsexamtips.ApiCallingUtils.ServiceApi;
import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.EssayListPojoItem;

import java.util.ArrayList;

import retrofit2.Retrofit;

public class EssayListActivity extends AppCompatActivity implements EssayListAdapter.OnEssayClickListener {
    BaseEssayListBinding binding;
    EssayListAdapter adapter;
    Context context;
    RecyclerView.LayoutManager layoutManager;
    /**
     * The adapter holds this same list, so it must be changed in place and the adapter notified,
     * never reassigned.
     */
    ArrayList<EssayListPojoItem> items = new ArrayList<>();
    /**
     * The page size here is 20; page is reset to 1 whenever a first-page load starts.
     */
    int page = 1, limit = 20;
    boolean hasMore = true;
    private Retrofit retrofit;
    NetworkChecker networkChecker;
    /**
     * Passed into every getEssayList request; showFilterDialog resets it to empty each time the
     * dialog opens.
     */
    String keyword = "";
    private AdRequest adRequest;
    InterstitialAd interstitialAd;
    int totalCount = 0, firstVisibleItem, visibleItemCount, totalItemCount;

    private void setupViews(BaseEssayListBinding binding) {
        this.context = this;
        this.adRequest = new AdRequest.Builder().build();
        this.networkChecker = new NetworkChecker();
        loadBannerAd();
        loadInterstitialAd();
        setupToolbar();
        this.layoutManager = new LinearLayoutManager(this.context);
        binding.rvEssayList.setHasFixedSize(false);
        binding.rvEssayList.setLayoutManager(this.layoutManager);
        this.adapter = new EssayListAdapter(this.context, this.items, this);
        binding.rvEssayList.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
    }

    void loadEssays(boolean isFirstPage) {
        // Only a first-page load clears the list and shows the central progress view; later pages
        // leave both as they are.
        if (isFirstPage) {
            page = 1;
            this.items.clear();
            this.adapter.notifyDataSetChanged();
            binding.progress.setVisibility(View.VISIBLE);
        }
        retrofit = RetrofitClient.getClient();
        // Retrofit delivers the reply to EssayListCallback on the main thread.
        retrofit.create(ServiceApi.class).getEssayList(keyword, "", String.valueOf(this.page), String.valueOf(limit))
                .enqueue(new EssayListCallback(this));
    }

    /**
     * pos must be a valid index into items; the extra keys must match the ones EssayDetailActivity
     * reads.
     */
    final void openEssayDetail(int pos) {
        Intent intent = new Intent(context, EssayDetailActivity.class);
        intent.putExtra("essayTitle", items.get(pos).getTitle());
        intent.putExtra("essayDesc", items.get(pos).getDescription());
        startActivity(intent);
    }

    private void openDetailWithAd(int pos) {
        // When b() returns true, c() is called and EssayListAdCallback receives pos to continue.
        // Otherwise a new interstitial is requested and the detail screen opens immediately.
        if (interstitialAd.b()) {
            interstitialAd.c();
            Log.e("IN IF", "LOADED");
            interstitialAd.setAdListener(new EssayListAdCallback(this, pos));
            return;
        }
        loadInterstitialAd();
        openEssayDetail(pos);
    }

    private void loadBannerAd() {
        binding.adView.loadAd(adRequest);
    }

    final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this.context);
        interstitialAd.setAdUnitId(getResources().getString(R.string.inter));
        interstitialAd.loadAd(adRequest);
    }

    final void showFilterDialog() {
        // The keyword is cleared each time the dialog opens, before any radio listener can run.
        keyword = "";
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot close it; closing is left to the button listeners.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_filter);
        // Copying the current window attributes keeps every other setting, while width and height
        // are then overridden to full width and content height.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);

        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        RadioButton radioAdvanced = dialog.findViewById(R.id.radioAdvanced);
        RadioButton radioAll = dialog.findViewById(R.id.radioAll);
        RadioButton radioBasic = dialog.findViewById(R.id.radioBasic);
        RadioButton radioIntermediate = dialog.findViewById(R.id.radioIntermediate);

        radioAll.setOnCheckedChangeListener(new EssayListFilterAllListener(this));
        radioAdvanced.setOnCheckedChangeListener(new EssayListFilterThreeListener(this));
        radioBasic.setOnCheckedChangeListener(new EssayListFilterOneListener(this));
        radioIntermediate.setOnCheckedChangeListener(new EssayListFilterTwoListener(this));
        btnSubmit.setOnClickListener(new EssayListDialogReloadListener(this, dialog));
        btnCancel.setOnClickListener(new EssayListDismissClickListener(this, dialog));

        dialog.show();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.includedToolbar.toolbar);
        binding.includedToolbar.toolbar.setTitleTextColor(Color.WHITE);
        binding.includedToolbar.titleText.setText("Essay");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onItemClick(int pos) {
        openDetailWithAd(pos);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_essay_list);
        setupViews(binding);
        loadBannerAd();
        loadInterstitialAd();
        loadEssays(true);
        // A tap on the toolbar logo is handled by EssayListClickListener, which receives this
        // activity.
        binding.includedToolbar.logoImage.setOnClickListener(new EssayListClickListener(this));
        binding.rvEssayList.addOnScrollListener(new EssayListScrollListener(this));
        binding.swipeRefresh.setOnRefreshListener(new EssayListRefreshListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only Up is handled; any other item returns false for default processing.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }
}
