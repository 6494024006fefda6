/*
 * Click listener that FaqListAdapter attaches to each FAQ row; it holds a reference to that
 * adapter.
 */
package app.adapter;

import android.view.View;

class FaqItemClickListener implements View.OnClickListener {
    final FaqListAdapter adapter;

    FaqItemClickListener(FaqListAdapter faqListAdapter) {
        this.adapter = faqListAdapter;
    }

    @Override
    public void onClick(View view) {
    }
}
