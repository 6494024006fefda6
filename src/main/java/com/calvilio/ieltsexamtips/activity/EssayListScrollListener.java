/*
 * Drives paging of the essay list on downward scrolls. When the last item is on screen and hasMore
 * is true, it clears hasMore. Then, if fewer items are held than the server's totalCount, it
 * increments page and calls loadEssays(false).
 */
package com.calvilio.ieltsexamtips.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class EssayListScrollListener extends RecyclerView.OnScrollListener {
    final EssayListActivity activity;

    EssayListScrollListener(EssayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {

            activity.visibleItemCount = activity.layoutManager.getChildCount();
            activity.totalItemCount = activity.layoutManager.getItemCount();
            activity.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            if (activity.hasMore) {
                // The last item is on screen when the visible count plus the first visible index
                // reaches the item count: 5 visible items from index 15 of 20 gives 20, which
                // triggers a load.
                if ((activity.visibleItemCount + activity.firstVisibleItem) >= activity.totalItemCount) {
                    // Cleared before loading so repeated scroll events request one page at a time;
                    // EssayListCallback sets it again after a true-status response or a failure.
                    activity.hasMore = false;
                    // Once all items are held, hasMore stays false and scrolling requests nothing
                    // more until a later response sets it again.
                    if (activity.items.size() < activity.totalCount) {
                        activity.page++;
                        activity.loadEssays(false);
                    }
                }
            }
        }
    }
}
