/*
 * Handles the Retrofit reply for one page of essays for EssayListActivity. A successful call with
 * a true status appends the page to the activity's items, switches between the list and the
 * no-record view, refreshes the adapter and records the server total for EssayListScrollListener.
 * A non-2xx reply is wrapped in an HttpException and sent through onFailure. onFailure steps page
 * back and shows a retry dialog whose wording and button depend on whether a network is available.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.EssayListPojo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class EssayListCallback implements Callback<EssayListPojo> {
    final EssayListActivity activity;

    EssayListCallback(EssayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<EssayListPojo> call, Response<EssayListPojo> response) {
        activity.binding.progress.setVisibility(View.GONE);

        if (response.isSuccessful()) {
            if (response.body().isStatus()) {
                Log.e("HOME CAT RESPONSE", response.body().toString());
                // Items are appended, not replaced, so the list grows page by page; a refresh
                // clears it first.
                activity.items.addAll(response.body().getData());
                if (activity.items.size() > 0) {
                    activity.binding.llNoRecord.setVisibility(View.GONE);
                    activity.binding.rvEssayList.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.llNoRecord.setVisibility(View.VISIBLE);
                    activity.binding.rvEssayList.setVisibility(View.GONE);
                }
                activity.adapter.notifyDataSetChanged();
                // Re-arms paging for EssayListScrollListener. This is set only on a true status or
                // a failure, so a false status stops further paging until a refresh or a retry.
                activity.hasMore = true;
                // The server total limits paging: with totalCount 25 and 20 items held, the next
                // end-of-list scroll asks for another page, and at 25 items it stops.
                activity.totalCount = response.body().getPagination().getTotal();
            } else {
                // A false status on page 1 means there is nothing to show; on later pages the
                // items already shown stay.
                if (activity.page == 1) {
                    activity.binding.llNoRecord.setVisibility(View.VISIBLE);
                    activity.binding.rvEssayList.setVisibility(View.GONE);
                }
            }
        } else {
            onFailure(call, new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<EssayListPojo> call, Throwable t) {
        activity.binding.progress.setVisibility(View.GONE);
        // The failed page is asked for again on the next scroll.
        activity.page--;
        activity.hasMore = true;

        if (!activity.networkChecker.isNetworkAvailable(activity.context)) {

            // Without a network the button only dismisses the dialog, so the next scroll retries
            // the page that was stepped back.
            AlertDialog dialog = new AlertDialog.Builder(activity.context)
                    .setIcon(R.mipmap.ic_launcher)
                    .setCancelable(false)
                    .setMessage("No Internet Connection...")
                    .setPositiveButton("Try Again", new EssayListDialogDismissListener(this))
                    .create();

            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{

            // With a network the button reloads from page 1 through EssayListRetryListener.
            AlertDialog dialog = new AlertDialog.Builder(activity.context)
                    .setIcon(R.mipmap.ic_launcher)
                    .setTitle("Opps...!")
                    .setCancelable(false)
                    .setMessage("Timeout please try again")
                    .setPositiveButton("Try Again", new EssayListRetryListener(this))
                    .create();
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
