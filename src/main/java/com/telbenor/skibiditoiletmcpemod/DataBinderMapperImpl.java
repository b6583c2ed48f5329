/*
 * Maps the app's four data-bound layouts to their generated binding classes for the data binding
 * runtime. A layout resource id is translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number
 * from 1 to 4. That number selects the binding class and also indexes LAYOUT_NAMES, which gives
 * the tag expected on the layout's root view. getLayoutId walks the same table in the other
 * direction, from tag back to resource id, and convertBrIdToString looks up binding variable names
 * by index.
 */
package com.telbenor.skibiditoiletmcpemod;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbenor.skibiditoiletmcpemod.databinding.ActivityItemDetailBinding;
import com.telbenor.skibiditoiletmcpemod.databinding.ActivitySearchBinding;
import com.telbenor.skibiditoiletmcpemod.databinding.LayoutItemBinding;
import com.telbenor.skibiditoiletmcpemod.databinding.ProgressDialogLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYITEMDETAIL = 1;

    private static final int LAYOUT_ACTIVITYSEARCH = 2;

    private static final int LAYOUT_LAYOUTITEM = 3;

    private static final int LAYOUT_PROGRESSDIALOGLAYOUT = 4;

    /**
     * Keyed by layout resource id; the values are the local LAYOUT_ constants, which also serve as
     * indexes into LAYOUT_NAMES.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_detail_tanggulkretek, LAYOUT_ACTIVITYITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_tanggulkretek, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_tanggulkretek, LAYOUT_LAYOUTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_layout, LAYOUT_PROGRESSDIALOGLAYOUT);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper from the library is returned so the runtime also consults its
        // bindings.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that is not in the table, and no local constant
        // is 0, so any other layout skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A root view with no tag throws RuntimeException. A tag that differs from the
            // expected string for the layout throws IllegalArgumentException instead of producing
            // a binding.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYITEMDETAIL: {
                    if ("layout/activity_item_detail_tanggulkretek_0".equals(tag)) {
                        return new ActivityItemDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_item_detail_examplestudio is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_tanggulkretek_0".equals(tag)) {
                        return new ActivitySearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_examplestudio is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEM: {
                    if ("layout/layout_item_tanggulkretek_0".equals(tag)) {
                        return new LayoutItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_examplestudio is invalid. Received: " + tag);
                }
                case  LAYOUT_PROGRESSDIALOGLAYOUT: {
                    if ("layout/progress_dialog_layout_0".equals(tag)) {
                        return new ProgressDialogLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_dialog_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of the app's data-bound layouts has a <merge> root.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            // Example: for the entry whose value is 3, the expected tag is
            // "layout/layout_item_tanggulkretek_0", and a match returns that entry's key, the
            // resource id.
            if (("layout/" + LAYOUT_NAMES[INTERNAL_LAYOUT_ID_LOOKUP.valueAt(i)] + "_0").equals(tag)) {
                return layoutId;
            }
        }
        // 0 means that no data-bound layout uses this tag, which is also the result for a null
        // tag.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Index 0 holds "_all"; any index outside 0 to 2 gives null instead of throwing.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    /**
     * Slot 0 is null because the local layout numbers start at 1.
     */
    private static final String[] LAYOUT_NAMES = {null, "activity_item_detail_tanggulkretek",
            "activity_search_tanggulkretek", "layout_item_tanggulkretek", "progress_dialog_layout"};

    private static final String[] BR_NAMES = {"_all", "rawResource", "viewModel"};

}
