/*
 * On a tap, opens PdfListActivity for the category at the bind-time position, passing its id and
 * name as intent extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.calvilio.ieltsexamtips.activity.PdfListActivity;

class PdfCategoryClickListener implements View.OnClickListener {
    final PdfCategoryAdapter adapter;
    final int position;

    PdfCategoryClickListener(PdfCategoryAdapter pdfCategoryAdapter, int position) {
        this.adapter = pdfCategoryAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, PdfListActivity.class);
        // The item is fetched from the adapter's list at tap time, using the position from the
        // last bind.
        intent.putExtra("cat_id", this.adapter.items.get(this.position).getId());
        intent.putExtra("cat_name", this.adapter.items.get(this.position).getName());
        this.adapter.context.startActivity(intent);
    }
}
