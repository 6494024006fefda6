/*
 * On a swipe, stops the spinner at once, resets page to 1 and clears both the loaded items and the
 * keyword. It then calls loadEssays(true), so the list restarts unfiltered from the first page.
 */
package com.calvilio.ieltsexamtips.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class EssayListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final EssayListActivity activity;

    EssayListRefreshListener(EssayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.binding.swipeRefresh.setRefreshing(false);
        activity.page = 1;
        activity.items.clear();
        activity.keyword="";
        activity.loadEssays(true);
    }
}
