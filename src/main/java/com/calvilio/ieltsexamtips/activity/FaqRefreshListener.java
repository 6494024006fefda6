/*
 * On a swipe, stops the swipe spinner, resets currentPage to 1 and calls loadFaqList(true). Unlike
 * the essay refresh, it does not clear a list or a keyword here.
 */
package com.calvilio.ieltsexamtips.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.BaseFaqListBinding;

class FaqRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final FaqActivity activity;
    final BaseFaqListBinding binding;

    FaqRefreshListener(FaqActivity activity, BaseFaqListBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }


    @Override
    public void onRefresh() {
        binding.swipeLayout.setRefreshing(false);
        activity.currentPage = 1;
        activity.loadFaqList(true);
    }
}
