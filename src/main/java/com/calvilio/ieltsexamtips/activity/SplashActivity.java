/*
 * Shows the splash layout edge to edge, and as its only startup work requests the PDF category
 * list. The reply goes to SplashPdfCatCallback, which is handed this activity and so can reach its
 * pdfCategories list.
 */
package com.calvilio.ieltsexamtips.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.calvilio.ieltsexamtips.ApiCallingUtils.RetrofitClient;
import com.calvilio.ieltsexamtips.ApiCallingUtils.ServiceApi;
import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.PdfCatPojo;
import com.calvilio.ieltsexamtips.models.PdfCatPojoItem;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SplashActivity extends AppCompatActivity {

    private Retrofit retrofit;
    /**
     * Starts empty and is not filled anywhere in this class.
     */
    ArrayList<PdfCatPojoItem> pdfCategories = new ArrayList<>();

    void loadPdfCategories() {
        // retrofit is assigned here, not at construction, so it stays null until loadPdfCategories
        // runs.
        retrofit = RetrofitClient.getClient();
        ServiceApi serviceApi = retrofit.create(ServiceApi.class);
        Call<PdfCatPojo> pdfCatPojoCall = serviceApi.getPdfCat();
        // enqueue returns at once and the result arrives later through the callback, so onCreate
        // finishes before any categories exist.
        pdfCatPojoCall.enqueue(new SplashPdfCatCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Only Android P and above get the no-limits flag. Older versions still get the fullscreen
        // layout flag and the transparent status bar below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        loadPdfCategories();

    }
}
