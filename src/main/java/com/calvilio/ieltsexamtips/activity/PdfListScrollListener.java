package com.calvilio.ieltsexamtips.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page of PDFs when a downward scroll reaches the end of the list, one page at a
 * time, until all totalCount items are held.
 */
class PdfListScrollListener extends RecyclerView.OnScrollListener {
    final PdfListActivity activity;

    PdfListScrollListener(PdfListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (dy > 0 && activity.hasMore
                && layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount()) {
            // Cleared first so that repeated scroll events request one page; PdfListCallback sets
            // it again after a true-status response or a failure.
            activity.hasMore = false;
            if (activity.pdfItems.size() < activity.totalCount) {
                activity.currentPage++;
                activity.loadPdfs(false);
            }
        }
    }
}
