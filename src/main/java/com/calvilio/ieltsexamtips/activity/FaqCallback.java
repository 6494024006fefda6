/*
 * Handles the reply to an FAQ page request for FaqActivity and writes straight into that
 * activity's fields and views. A successful reply with a true status appends the page to faqItems
 * and switches between the list and the no-record view. It then refreshes the adapter and stores
 * the server's total count. An HTTP error status is wrapped in an HttpException and routed through
 * onFailure, which rolls back the page and shows a blocking retry dialog.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.FaqListPojo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class FaqCallback implements Callback<FaqListPojo> {
    final FaqActivity activity;

    FaqCallback(FaqActivity faqActivity) {
        this.activity = faqActivity;
    }

    @Override
    public void onFailure(Call<FaqListPojo> call, Throwable t) {
        activity.binding.progress.setVisibility(View.GONE);
        // A spinning refresh takes no new pull, so it is stopped. The failed page is asked for
        // again on the next scroll.
        activity.binding.swipeLayout.setRefreshing(false);
        activity.currentPage--;
        activity.hasMore = true;
        // The dialog wording depends on connectivity at the moment of failure, not on the
        // Throwable, so any failure while online is described as a timeout.
        if (!activity.apiHelper.isNetworkAvailable(activity.context)) {
            AlertDialog dialog = new AlertDialog.Builder(activity.context)
                    .setIcon(R.mipmap.ic_launcher)
                    .setCancelable(false)
                    .setMessage("No Internet Connection...")
                    .setPositiveButton("Try Again", new FaqDialogDismissListener(this))
                    .create();
            // show can throw if the activity can no longer host a window; the exception is printed
            // and the dialog is dropped instead of crashing the callback.
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AlertDialog dialog = new AlertDialog.Builder(activity.context)
                    .setIcon(R.mipmap.ic_launcher)
                    .setTitle("Opps...!")
                    .setCancelable(false)
                    .setMessage("Timeout please try again")
                    .setPositiveButton("Try Again", new FaqRetryListener(this))
                    .create();
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResponse(Call<FaqListPojo> call, Response<FaqListPojo> response) {
        // Stops the pull-to-refresh spinner on every reply, successful or not.
        if (activity.binding.swipeLayout.isRefreshing()) {
            activity.binding.swipeLayout.setRefreshing(false);
        }
        if (response.isSuccessful()) {
            activity.binding.progress.setVisibility(View.GONE);
            if (response.body().isStatus()) {
                Log.e("HOME CAT RESPONSE", response.body().toString());
                activity.faqItems.addAll(response.body().getData());
                // Checks the accumulated list, not this page, so an empty later page still leaves
                // earlier rows visible.
                if (activity.faqItems.size() > 0) {
                    activity.binding.llNoRecord.setVisibility(View.GONE);
                    activity.binding.rvFaqList.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.llNoRecord.setVisibility(View.VISIBLE);
                    activity.binding.rvFaqList.setVisibility(View.GONE);
                }
                activity.faqAdapter.notifyDataSetChanged();
                // hasMore is set true on every successful status whatever the page size, and
                // totalCount holds the total the server reports for the listing.
                activity.hasMore = true;
                activity.totalCount = response.body().getPagination().getTotal();
            } else if (activity.currentPage == 1) {
                activity.binding.llNoRecord.setVisibility(View.VISIBLE);
                activity.binding.rvFaqList.setVisibility(View.GONE);
            }
        } else {
            // Non-2xx codes take the failure path too, so they also roll back the page and show
            // the offline or timeout dialog.
            onFailure(call, new HttpException(response));
        }
    }

}
