/*
 * Loads the next FAQ page on downward scrolls once the last item is on screen. It clears hasMore,
 * and if faqItems holds fewer than totalCount items it increments currentPage and calls
 * loadFaqList(false).
 */
package com.calvilio.ieltsexamtips.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class FaqScrollListener extends RecyclerView.OnScrollListener {
    final FaqActivity activity;

    FaqScrollListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {

            activity.visibleItemCount = activity.layoutManager.getChildCount();
            activity.totalItemCount = activity.layoutManager.getItemCount();
            activity.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            if (activity.hasMore) {
                if ((activity.visibleItemCount + activity.firstVisibleItem) >= activity.totalItemCount) {
                    // This listener never sets hasMore back to true, so each time it is set, at
                    // most one page is requested, even if scroll events keep arriving.
                    activity.hasMore = false;
                    // Further pages load only while fewer than totalCount items are held.
                    if (activity.faqItems.size() < activity.totalCount) {
                        activity.currentPage++;
                        activity.loadFaqList(false);
                    }
                }
            }
        }
    }
}
