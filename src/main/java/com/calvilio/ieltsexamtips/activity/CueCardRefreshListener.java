/*
 * Handles pull-to-refresh on the cue card list by resetting paging to the first page and asking
 * the activity for a fresh load.
 */
package com.calvilio.ieltsexamtips.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.CueCardListBindingBase;

class CueCardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CueCardListActivity activity;
    final CueCardListBindingBase binding;
    CueCardRefreshListener(CueCardListActivity activity,
                                       CueCardListBindingBase binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once rather than held until the reply arrives.
        binding.swipeRefresh.setRefreshing(false);
        activity.page = 1;
        activity.loadCueCards(true);
    }
}
