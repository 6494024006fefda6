/*
 * Maps layout resource ids to the data binding classes for this app's layouts. A static table
 * gives each of nineteen layouts a local id from 1 to 19. getDataBinder translates a layout id
 * through that table, checks the root view's tag, and builds the matching binding. getLayoutId
 * goes the other way, from a tag to a layout id, and convertBrIdToString names binding variable
 * ids. collectDependencies adds the data binding library's base-adapters mapper to the lookup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.CueCardDetailBinding;
import app.databinding2.CueCardItemBinding;
import app.databinding2.CueCardListBinding;
import app.databinding2.EssayDetailBinding;
import app.databinding2.EssayItemBinding;
import app.databinding2.EssayListBinding;
import app.databinding2.EssayTipsBinding;
import app.databinding2.FaqItemBinding;
import app.databinding2.FaqListBinding;
import app.databinding2.HomeBinding;
import app.databinding2.LayoutListToolbarBinding;
import app.databinding2.PdfCatItemBinding;
import app.databinding2.PdfListBinding;
import app.databinding2.PdfListItemBinding;
import app.databinding2.TestFormatAdsBinding;
import app.databinding2.TipsAdsBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.ToolbarTitleBinding;
import app.databinding2.WebViewBinding;

import com.calvilio.ieltsexamtips.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local id; the initial capacity equals the nineteen entries
     * put below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(19);

    static {
        // Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
        // stand for unmapped. Each local id must have a case in getDataBinder.
        layoutIds.put(R.layout.activity_cuecard_detail, 1);
        layoutIds.put(R.layout.activity_cuecard_list, 2);
        layoutIds.put(R.layout.activity_essay_detail, 3);
        layoutIds.put(R.layout.activity_essay_details, 4);
        layoutIds.put(R.layout.activity_essay_list, 5);
        layoutIds.put(R.layout.activity_faq, 6);
        layoutIds.put(R.layout.activity_home2, 7);
        layoutIds.put(R.layout.activity_pdf_list, 8);
        layoutIds.put(R.layout.activity_test_format, 9);
        layoutIds.put(R.layout.activity_tips, 10);
        layoutIds.put(R.layout.activity_web_view, 11);
        layoutIds.put(R.layout.layout_cat_toolbar, 12);
        layoutIds.put(R.layout.layout_list_toolbar, 13);
        layoutIds.put(R.layout.layout_toolbar, 14);
        layoutIds.put(R.layout.row_faq, 15);
        layoutIds.put(R.layout.row_ielts_cue_card, 16);
        layoutIds.put(R.layout.row_ielts_essay_list, 17);
        layoutIds.put(R.layout.row_pdf_cat, 18);
        layoutIds.put(R.layout.row_pdf_list, 19);
    }

    /**
     * Takes a layout id and its inflated root. It returns the binding for that layout, or null
     * when the layout is not in the table, and it throws when the root's tag is missing or does
     * not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id not put in the static table yields 0 here and falls through to the final
        // null.
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            // The root view's tag must name the layout in the form layout/<name>_0, and each case
            // below compares it exactly.
            Object object = view.getTag();
            if (object != null) {
                // Each case accepts only its own layout's tag. Binding classes are not always
                // named after their layout: activity_essay_details builds EssayTipsBinding and
                // layout_cat_toolbar builds ToolbarBinding. Read the pairs here rather than
                // inferring them from names, and change a layout entry and its case together.
                switch (id) {
                    case 1:
                        if ("layout/activity_cuecard_detail_0".equals(object)) {
                            return new CueCardDetailBinding(bindingComponent, view);
                        }
                        // Any other tag on a mapped layout's root throws, and the message names
                        // the layout and the tag received.
                        throw new IllegalArgumentException("The tag for activity_cuecard_detail is invalid. Received: " + object);
                    case 2:
                        if ("layout/activity_cuecard_list_0".equals(object)) {
                            return new CueCardListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cuecard_list is invalid. Received: " + object);
                    case 3:
                        if ("layout/activity_essay_detail_0".equals(object)) {
                            return new EssayDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_essay_detail is invalid. Received: " + object);
                    case 4:
                        if ("layout/activity_essay_details_0".equals(object)) {
                            return new EssayTipsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_essay_details is invalid. Received: " + object);
                    case 5:
                        if ("layout/activity_essay_list_0".equals(object)) {
                            return new EssayListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_essay_list is invalid. Received: " + object);
                    case 6:
                        if ("layout/activity_faq_0".equals(object)) {
                            return new FaqListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + object);
                    case 7:
                        if ("layout/activity_home2_0".equals(object)) {
                            return new HomeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_home2 is invalid. Received: " + object);
                    case 8:
                        if ("layout/activity_pdf_list_0".equals(object)) {
                            return new PdfListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_pdf_list is invalid. Received: " + object);
                    case 9:
                        if ("layout/activity_test_format_0".equals(object)) {
                            return new TestFormatAdsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_test_format is invalid. Received: " + object);
                    case 10:
                        if ("layout/activity_tips_0".equals(object)) {
                            return new TipsAdsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + object);
                    case 11:
                        if ("layout/activity_web_view_0".equals(object)) {
                            return new WebViewBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + object);
                    case 12:
                        if ("layout/layout_cat_toolbar_0".equals(object)) {
                            return new ToolbarBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_cat_toolbar is invalid. Received: " + object);
                    case 13:
                        if ("layout/layout_list_toolbar_0".equals(object)) {
                            return new LayoutListToolbarBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_list_toolbar is invalid. Received: " + object);
                    case 14:
                        if ("layout/layout_toolbar_0".equals(object)) {
                            return new ToolbarTitleBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + object);
                    case 15:
                        if ("layout/row_faq_0".equals(object)) {
                            return new FaqItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + object);
                    case 16:
                        if ("layout/row_ielts_cue_card_0".equals(object)) {
                            return new CueCardItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_ielts_cue_card is invalid. Received: " + object);
                    case 17:
                        if ("layout/row_ielts_essay_list_0".equals(object)) {
                            return new EssayItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_ielts_essay_list is invalid. Received: " + object);
                    case 18:
                        if ("layout/row_pdf_cat_0".equals(object)) {
                            return new PdfCatItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_pdf_cat is invalid. Received: " + object);
                    case 19:
                        if ("layout/row_pdf_list_0".equals(object)) {
                            return new PdfListItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for row_pdf_list is invalid. Received: " + object);
                    // Reached only if the table holds a local id without a case here; every id
                    // from 1 to 19 is handled.
                    default:
                        return null;
                }
            }
            // A mapped layout whose root has no tag is treated as an error, not as a null result.
            throw new RuntimeException("view must have a tag");
        }
        // Layouts outside the table give null.
        return null;
    }

    /**
     * Variant for layouts inflated with several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null without any check.
        if (views != null && views.length != 0) {
            // Only the first view's tag is checked, and only for a mapped layout; if that tag is
            // missing, the method throws.
            if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every other path returns null, so this method never builds a binding from several
            // root views.
            return null;
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single dependency added below.
        List<DataBinderMapper> result = new ArrayList<>(1);
        // Adds the data binding library's own base-adapters mapper, so lookups can also be
        // resolved through it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The tag reads "layout/<name>_0"; a name that is not one of the nineteen mapped layouts gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Rejects null and any tag not shaped like the pattern before reflection runs; for
        // example, layout/row_faq_1 gives 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // substring(7, length - 2) drops the seven-character prefix layout/ and the trailing
            // _0, so layout/row_faq_0 becomes row_faq. That name is looked up as a static field of
            // R.layout, and its int is read with a null receiver.
            int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // layoutIds.get gives 0 for ids it does not hold, and that is what this test checks.
            return layoutIds.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * The variable ids that the row bindings pass to notifyPropertyChanged, 0 being every field.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String[] names = {"_all", "pdfItem", "pdfCat", "cueCard"};
        // Indexes outside 0 to 3 give null; for example, 2 gives pdfCat.
        return localId >= 0 && localId < names.length ? names[localId] : null;
    }
}
