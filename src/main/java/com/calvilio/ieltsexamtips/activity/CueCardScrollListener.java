/*
 * Implements endless scrolling for the cue card list. On a downward scroll near the end, it claims
 * the hasMore flag, bumps the page and loads the next page, which the callback appends.
 */
package com.calvilio.ieltsexamtips.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class CueCardScrollListener extends RecyclerView.OnScrollListener {
    final CueCardListActivity activity;
    CueCardScrollListener(CueCardListActivity activity) { this.activity = activity; }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward or horizontal-only scrolls (dy <= 0) never trigger a load.
        if (dy > 0) {
            activity.visibleItemCount = activity.layoutManager.getChildCount();
            activity.totalItemCount = activity.layoutManager.getItemCount();
            activity.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .findFirstVisibleItemPosition();
            if (!activity.hasMore) return;
            // For example, 5 visible items plus firstVisibleItem 15 reaches a totalItemCount of 20,
            // so the next page loads.
            if (!(activity.visibleItemCount + activity.firstVisibleItem >= activity.totalItemCount)) return;
            // hasMore is cleared before the size check, so repeated scroll events send at most one
            // request until the callback sets it again. Once items reach totalCount, the flag
            // stays false and paging stops.
            activity.hasMore = false;
            if (activity.items.size() >= activity.totalCount) return;
            activity.page++;
            activity.loadCueCards(false);
        }
    }
}
