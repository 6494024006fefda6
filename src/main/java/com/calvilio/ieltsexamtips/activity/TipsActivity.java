/*
 * Shows a tips screen with a banner ad and preloads an interstitial. Leaving by back or the
 * toolbar home item goes through showInterstitialThenExit. That method either calls c() on the
 * interstitial and hands the exit to TipsAdCallback, or goes straight to HomeActivity. In
 * onCreate, adRequest must be built before setUpInterstitial and setUpBannerAd read it, and
 * initViews must run before setUpInterstitial because that method needs context.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.calvilio.ieltsexamtips.R;

public class TipsActivity extends AppCompatActivity {
    private Context context;
    private AdRequest adRequest;

    private ImageView homeButton;
    private AdView adView;
    InterstitialAd mInterstitialAd;

    private void setUpInterstitial() {
        // context is set by initViews, so this method must not run before it.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.inter));
        mInterstitialAd.loadAd(adRequest);
    }

    private void initViews() {
        context = this;
        homeButton = findViewById(R.id.imgHome);
    }

    private void setUpBannerAd() {
        adView = findViewById(R.id.tipsAds);
        adView.loadAd(adRequest);
    }

    final void goHome() {
        Intent goHomeIntent = new Intent(context , HomeActivity.class);
        goHomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(goHomeIntent);
    }

    final void showInterstitialThenExit() {
        // When b() is false, nothing waits on the ad and the user is sent home at once.
        if (mInterstitialAd.b()) {
            mInterstitialAd.c();
            Log.e("IN IF", "LOADED");
            // The listener is attached after c() is called, so what follows is decided by
            // TipsAdCallback, not by this method.
            mInterstitialAd.setAdListener(new TipsAdCallback(this));
        }else {
            Log.e("IN ELSE", "NOT LOADED");
            goHome();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
            case android.R.id.home:
                showInterstitialThenExit();
                break;

        }
        // Every item, including home after the exit path has started, is also passed to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back leaves the screen only through
        // showInterstitialThenExit.
        showInterstitialThenExit();
    }

    // INITIALIZING THE ACTIVITY

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tips);
        // Built ahead of setUpInterstitial and setUpBannerAd, because both pass adRequest to
        // loadAd.
        adRequest = new AdRequest.Builder().build();
        initViews();
        setUpInterstitial();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setUpBannerAd();
        homeButton.setOnClickListener(new TipsHomeClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.a();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // onStop precedes onDestroy, so a() runs on the banner at every stop and again at destroy.
        adView.a();
    }
}
