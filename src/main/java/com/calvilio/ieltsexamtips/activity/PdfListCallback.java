/*
 * Handles the reply to one paged PDF list request for PdfListActivity. It shares pdfItems,
 * currentPage, hasMore and totalCount with the activity's paging code. A successful reply with a
 * true status appends the page, switches between the list and the no-record view, and turns paging
 * back on. An HTTP error goes into onFailure, which steps currentPage back and shows a dialog
 * chosen by network state.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.PdfListPojo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class PdfListCallback implements Callback<PdfListPojo> {
    final PdfListActivity activity;
    PdfListCallback(PdfListActivity activity) { this.activity = activity; }

    @Override
    public void onResponse(Call<PdfListPojo> call, Response<PdfListPojo> response) {
        // The swipe spinner is stopped on every reply, because the request it started has now
        // answered.
        if(activity.binding.swipeLayout.isRefreshing()) {
            activity.binding.swipeLayout.setRefreshing(false);
        }

        if (response.isSuccessful()) {
            activity.binding.progress.setVisibility(View.GONE);
            if (response.body().isStatus()) {
                Log.e("HOME CAT RESPONSE", response.body().toString());
                // Pages accumulate rather than replace each other. For example, two replies of 10
                // PDFs leave 20 in pdfItems.
                activity.pdfItems.addAll(response.body().getData());
                if(activity.pdfItems.size()>0) {
                    activity.binding.llNoRecord.setVisibility(View.GONE);
                    activity.binding.rvPdfList.setVisibility(View.VISIBLE);
                }else{
                    activity.binding.llNoRecord.setVisibility(View.VISIBLE);
                    activity.binding.rvPdfList.setVisibility(View.GONE);
                }
                activity.pdfAdapter.notifyDataSetChanged();
                // Turning hasMore back on lets the next scroll near the end request another page.
                activity.hasMore = true;
                // This server total is the bound that paging compares pdfItems.size() against.
                activity.totalCount = response.body().getPagination().getTotal();
            }else {
                // Only an empty first page shows the no-record view. Later pages keep the rows
                // already loaded.
                if(activity.currentPage==1) {
                    activity.binding.llNoRecord.setVisibility(View.VISIBLE);
                    activity.binding.rvPdfList.setVisibility(View.GONE);
                }
            }
        }else {
            // Non-2xx responses take the same rollback and dialog path as network failures.
            onFailure(call, new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<PdfListPojo> call, Throwable t) {
        activity.binding.progress.setVisibility(View.GONE);
        // A spinning refresh takes no new pull, so it is stopped. The failed page is asked for
        // again on the next scroll.
        activity.binding.swipeLayout.setRefreshing(false);
        // For example, a failed request for page 4 leaves currentPage at 3.
        activity.currentPage--;
        activity.hasMore = true;
        // With no network, the dialog only dismisses. Otherwise the failure is reported as a
        // timeout, with a button that reloads from page 1.
        if(!activity.apiHelper.isNetworkAvailable(activity.context)) {
            AlertDialog dialog =  new AlertDialog.Builder(activity.context)
                    .setIcon(R.mipmap.ic_launcher)
                    .setCancelable(false)
                    .setMessage("No Internet Connection...")
                    .setPositiveButton("Try Again", new PdfNoInternetListener(this))
                    .create();
            // An exception from show() is printed and swallowed, so a dialog that cannot appear
            // does not crash the callback.
            try {
                dialog.show();
            }catch (Exception e) {e.printStackTrace();}
        }else {
            AlertDialog dialog = new AlertDialog.Builder(activity.context)
                    .setIcon(R.mipmap.ic_launcher)
                    .setTitle("Opps...!")
                    .setCancelable(false)
                    .setMessage("Timeout please try again")
                    .setPositiveButton("Try Again", new PdfTimeoutRetryListener(this))
                    .create();
            try {
                dialog.show();
            }catch (Exception e) {e.printStackTrace();}

        }
    }
}
