/*
 * Click listener for one PDF row: it keeps the adapter and the position from bind time, and passes
 * that position to the adapter's listener.
 */
package app.adapter;

import android.view.View;

class PdfListClickListener implements View.OnClickListener {
    final PdfListAdapter adapter;
    final int position;

    PdfListClickListener(PdfListAdapter pdfListAdapter, int position) {
        this.adapter = pdfListAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }
}
