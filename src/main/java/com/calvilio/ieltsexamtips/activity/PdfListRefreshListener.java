/*
 * Pull-to-refresh handler for PdfListActivity: it stops the spinner, sets the page back to 1 and
 * reloads the first page.
 */
package com.calvilio.ieltsexamtips.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.BasePdfListBinding;

class PdfListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final PdfListActivity pdfListActivity;
    final BasePdfListBinding binding;

    PdfListRefreshListener(PdfListActivity activity, BasePdfListBinding binding){
        this.pdfListActivity = activity;
        this.binding = binding;
    }

    @Override
    public void onRefresh() {
        // loadPdfs(true) turns the spinner back on right away, so it shows again while the reload
        // runs.
        binding.swipeLayout.setRefreshing(false);
        pdfListActivity.currentPage = 1;
        pdfListActivity.loadPdfs(true);
    }
}
