/*
 * Handles the reply to one paged cue-card list request for CueCardListActivity. It shares the
 * activity's items, page, hasMore and totalCount with the scroll and refresh listeners. A
 * successful reply with a true status appends the page, switches between the list and the empty
 * view, and turns paging back on. An HTTP error goes into onFailure, which rolls the page back and
 * shows a dialog chosen by network state.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.CueCardListPojo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class CueCardListCallback implements Callback<CueCardListPojo> {
    final CueCardListActivity activity;
    CueCardListCallback(CueCardListActivity activity) { this.activity = activity; }

    @Override
    public void onResponse(Call<CueCardListPojo> call, Response<CueCardListPojo> response) {
        // The pull-to-refresh spinner is stopped whatever the outcome, because the request it
        // started has now answered.
        if(activity.binding.swipeRefresh.isRefreshing()) {
            activity.binding.swipeRefresh.setRefreshing(false);
        }

        if (response.isSuccessful()) {
            activity.binding.progressBar.setVisibility(View.GONE);
            if (response.body().isStatus()) {
                Log.e("HOME CAT RESPONSE", response.body().toString());
                // Items are appended, not replaced, so the list grows by one page per reply. For
                // example, two pages of 10 leave 20 items.
                activity.items.addAll(response.body().getData());
                if(activity.items.size()>0) {
                    activity.binding.noRecordsLayout.setVisibility(View.GONE);
                    activity.binding.recyclerView.setVisibility(View.VISIBLE);
                }else{
                    activity.binding.noRecordsLayout.setVisibility(View.VISIBLE);
                    activity.binding.recyclerView.setVisibility(View.GONE);
                }
                activity.adapter.notifyDataSetChanged();
                // The scroll listener cleared hasMore before this request was made. Turning it
                // back on lets the next scroll trigger another page.
                activity.hasMore = true;
                // The scroll listener compares items.size() against this server total to decide
                // when to stop asking for pages.
                activity.totalCount = response.body().getPagination().getTotal();
            }else {
                // A false status on page 1 means there is nothing to show. On later pages the list
                // already has items, so it stays visible.
                if(activity.page==1) {
                    activity.binding.noRecordsLayout.setVisibility(View.VISIBLE);
                    activity.binding.recyclerView.setVisibility(View.GONE);
                }
            }
        }else {
            // Non-2xx responses share the failure path, so they get the same page rollback and
            // dialog as network errors.
            onFailure(call, new HttpException(response));
        }
    }
    @Override
    public void onFailure(Call<CueCardListPojo> call, Throwable t) {
        activity.binding.progressBar.setVisibility(View.GONE);
        // A spinning refresh takes no new pull, so it is stopped. The failed page is asked for
        // again on the next scroll.
        activity.binding.swipeRefresh.setRefreshing(false);
        // Undoes the increment the scroll listener made before the request. For example, a failed
        // request for page 3 leaves page at 2.
        activity.page--;
        activity.hasMore = true;
        // With no network, the dialog only dismisses. With a network, the failure is reported as a
        // timeout, and that dialog's button reloads from page 1.
        if(!activity.networkChecker.isNetworkAvailable(activity.context)) {
            AlertDialog dialog =  new AlertDialog.Builder(activity.context)
                    .setIcon(R.mipmap.ic_launcher)
                    .setCancelable(false)
                    .setMessage("No Internet Connection...")
                    .setPositiveButton("Try Again", new CueCardNoInternetListener(this))
                    .create();
            // Any exception from show() is printed and swallowed, so a dialog that cannot appear
            // leaves the screen without a prompt instead of crashing the callback.
            try {
                dialog.show();
            }catch (Exception e) {e.printStackTrace();}
        }else {
            AlertDialog dialog = new AlertDialog.Builder(activity.context)
                    .setIcon(R.mipmap.ic_launcher)
                    .setTitle("Opps...!")
                    .setCancelable(false)
                    .setMessage("Timeout please try again")
                    .setPositiveButton("Try Again", new CueCardTimeoutRetryListener(this))
                    .create();
            try {
                dialog.show();
            }catch (Exception e) {e.printStackTrace();}

        }
    }
}
