/*
 * Handles the PDF category reply during the splash screen. A successful call with a true status
 * adds the categories to the activity's list. When that list is not empty, it starts HomeActivity
 * in a cleared new task and passes the data under the extra "pdf_cat". A non-2xx reply goes
 * through onFailure as an HttpException, and onFailure shows a Try Again dialog whose message
 * depends on network availability.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.AlertDialog;
import android.content.Intent;

import com.calvilio.ieltsexamtips.ApiCallingUtils.NetworkChecker;
import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.PdfCatPojo;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class SplashPdfCatCallback implements Callback<PdfCatPojo> {
    final SplashActivity activity;

    SplashPdfCatCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PdfCatPojo> call, Response<PdfCatPojo> response) {
        // Moves on only when the call succeeds, the status is true and at least one category
        // exists; anything else leaves the splash screen open, and a failure says so.
        if (response.isSuccessful()) {
            if (response.body().isStatus()) {
                activity.pdfCategories.addAll(response.body().getData());
                if (activity.pdfCategories.size() > 0) {

                    Intent intent = new Intent(activity, HomeActivity.class);
                    // The cast succeeds only if the returned list object implements Serializable;
                    // otherwise it throws ClassCastException.
                    intent.putExtra("pdf_cat", (Serializable) response.body().getData());
                    // NEW_TASK together with CLEAR_TASK makes HomeActivity the root of a fresh
                    // task, so going back from it does not return to the splash screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }
            }
        } else {
            onFailure(call, new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<PdfCatPojo> call, Throwable t) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setIcon(R.mipmap.ic_launcher)
                .setMessage(new NetworkChecker().isNetworkAvailable(activity) ? "Timeout please try again" : "No Internet Connection...")
                .setPositiveButton("Try Again", new SplashRetryListener(activity))
                .create();
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
