/*
 * Builds view-binding objects for ten layouts of this module and answers the data binding
 * framework's lookups for layout tags, binding ids and dependent mappers. A layout resource id is
 * first turned into a local code from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then checks that the root view's tag names the same layout, and gathers the root, its id-bearing
 * children and any included layout's binding into an array with mapBindings. It passes them to the
 * matching generated binding constructor, marks every flag dirty and calls invalidateAll.
 * Tag-to-layout and id-to-name lookups are read from the LayoutNames and BindingIds tables.
 */
package com.valtaza.riddle.lib;

import app.binding.BindingIds;
import app.binding.LayoutNames;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.riddle.lib.databinding.DialogRiddlePlayRetBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleCheckPointBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleKindBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddlePlayBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleTwisterPlayBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointPageBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleKindBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleSelectionBindingImpl;
import com.valtaza.riddle.lib.databinding.LayoutRiddleCommonQuesBinding;
import com.valtaza.riddle.lib.databinding.LayoutRiddleCommonQuesBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * can stand for "not a layout of this module".
     */
    private static final int LAYOUT_DIALOGRIDDLEPLAYRET = 1;

    private static final int LAYOUT_FRAGMENTRIDDLECHECKPOINT = 2;

    private static final int LAYOUT_FRAGMENTRIDDLEKIND = 3;

    private static final int LAYOUT_FRAGMENTRIDDLEPLAY = 4;

    private static final int LAYOUT_FRAGMENTRIDDLETWISTERPLAY = 5;

    private static final int LAYOUT_ITEMRIDDLECHECKPOINT = 6;

    private static final int LAYOUT_ITEMRIDDLECHECKPOINTPAGE = 7;

    private static final int LAYOUT_ITEMRIDDLEKIND = 8;

    private static final int LAYOUT_ITEMRIDDLESELECTION = 9;

    private static final int LAYOUT_LAYOUTRIDDLECOMMONQUES = 10;

    /**
     * Holds exactly one entry per local code, keyed by the R.layout resource id; the initial
     * capacity of 10 matches the ten puts below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_riddle_play_ret, LAYOUT_DIALOGRIDDLEPLAYRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_check_point, LAYOUT_FRAGMENTRIDDLECHECKPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_kind, LAYOUT_FRAGMENTRIDDLEKIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_play, LAYOUT_FRAGMENTRIDDLEPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_twister_play, LAYOUT_FRAGMENTRIDDLETWISTERPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_check_point, LAYOUT_ITEMRIDDLECHECKPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_check_point_page, LAYOUT_ITEMRIDDLECHECKPOINTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_kind, LAYOUT_ITEMRIDDLEKIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_selection, LAYOUT_ITEMRIDDLESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_riddle_common_ques, LAYOUT_LAYOUTRIDDLECOMMONQUES);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout from another module is absent from the table and yields 0, so the if is skipped
        // and the method reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Every layout handled here is expected to carry a root tag of the form
            // "layout/<name>_0"; a missing tag is rejected before any switch case runs.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGRIDDLEPLAYRET: {
                    if ("layout/dialog_riddle_play_ret_0".equals(tag)) {
                        // The count of 2 holds the root at index 0 and one child at index 1; no
                        // include table is passed because this layout includes no other layout.
                        Object[] bindings = mapBindings(component, view, 2, null,
                                DialogRiddlePlayRetBindingImpl.sViewsWithIds);
                        Button button = (Button) bindings[1];
                        DialogRiddlePlayRetBindingImpl binding = new DialogRiddlePlayRetBindingImpl(component, view,
                                button);
                        // -1L has every bit set, so all dirty flags are raised before
                        // invalidateAll asks for a full rebind; the root's tag is cleared first so
                        // the layout marker does not stay on the view.
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.invalidateAll();
                        return binding;
                    }
                    // A known layout whose tag names a different layout or variant ends here
                    // rather than being bound with the wrong view array.
                    throw new IllegalArgumentException("The tag for dialog_riddle_play_ret is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRIDDLECHECKPOINT: {
                    if ("layout/fragment_riddle_check_point_0".equals(tag)) {
                        Object[] bindings = mapBindings(component, view, 2, null,
                                FragmentRiddleCheckPointBindingImpl.sViewsWithIds);
                        // The cast assumes the view registered at index 1 is a StkRecycleView; a
                        // child with that id of another type would fail with ClassCastException.
                        StkRecycleView recycleView = (StkRecycleView) bindings[1];
                        FragmentRiddleCheckPointBindingImpl binding = new FragmentRiddleCheckPointBindingImpl(component,
                                view, recycleView);
                        binding.mDirtyFlags = -1L;
                        ((StkFrameLayout) bindings[0]).setTag(null);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_check_point is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRIDDLEKIND: {
                    if ("layout/fragment_riddle_kind_0".equals(tag)) {
                        Object[] bindings = mapBindings(component, view, 2, null,
                                FragmentRiddleKindBindingImpl.sViewsWithIds);
                        StkRecycleView recycleView = (StkRecycleView) bindings[1];
                        FragmentRiddleKindBindingImpl binding = new FragmentRiddleKindBindingImpl(component, view,
                                recycleView);
                        binding.mDirtyFlags = -1L;
                        ((StkRelativeLayout) bindings[0]).setTag(null);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_kind is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRIDDLEPLAY: {
                    if ("layout/fragment_riddle_play_0".equals(tag)) {
                        // With sIncludes passed, the entry at index 1 is the binding of the
                        // included layout, produced by DataBindingUtil.bind inside mapBindings,
                        // not a raw View; index 2 stays a plain view.
                        Object[] bindings = mapBindings(component, view, 3,
                                FragmentRiddlePlayBindingImpl.sIncludes, FragmentRiddlePlayBindingImpl.sViewsWithIds);
                        LayoutRiddleCommonQuesBinding quesBinding = (LayoutRiddleCommonQuesBinding) bindings[1];
                        StkRecycleView recycleView = (StkRecycleView) bindings[2];
                        FragmentRiddlePlayBindingImpl binding = new FragmentRiddlePlayBindingImpl(component, view,
                                quesBinding, recycleView);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_play is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRIDDLETWISTERPLAY: {
                    if ("layout/fragment_riddle_twister_play_0".equals(tag)) {
                        // The count of 7 covers indices 0 to 6, so every index in sViewsWithIds
                        // must be below 7 or mapBindings overruns the array.
                        Object[] bindings = mapBindings(component, view, 7,
                                FragmentRiddleTwisterPlayBindingImpl.sIncludes,
                                FragmentRiddleTwisterPlayBindingImpl.sViewsWithIds);
                        // Indices follow the sViewsWithIds table, not the constructor's argument
                        // order: the buttons sit at 2, 5 and 3, the EditText at 4, the include at
                        // 1 and the TextView at 6.
                        Button firstButton = (Button) bindings[2];
                        Button secondButton = (Button) bindings[5];
                        Button thirdButton = (Button) bindings[3];
                        EditText editText = (EditText) bindings[4];
                        // Index 1 is an include, so it holds a LayoutRiddleCommonQuesBinding
                        // returned by DataBindingUtil.bind, and is null if the included view was
                        // not found.
                        LayoutRiddleCommonQuesBinding quesBinding = (LayoutRiddleCommonQuesBinding) bindings[1];
                        TextView textView = (TextView) bindings[6];
                        FragmentRiddleTwisterPlayBindingImpl binding = new FragmentRiddleTwisterPlayBindingImpl(
                                component, view, firstButton, secondButton, thirdButton, editText, quesBinding,
                                textView);
                        binding.mDirtyFlags = -1L;
                        ((StkLinearLayout) bindings[0]).setTag(null);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_twister_play is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRIDDLECHECKPOINT: {
                    if ("layout/item_riddle_check_point_0".equals(tag)) {
                        Object[] bindings = mapBindings(component, view, 3, null,
                                ItemRiddleCheckPointBindingImpl.sViewsWithIds);
                        // Here the ImageView is at index 2 and the TextView at index 1, the
                        // reverse of the constructor's argument order.
                        ImageView imageView = (ImageView) bindings[2];
                        TextView textView = (TextView) bindings[1];
                        ItemRiddleCheckPointBindingImpl binding = new ItemRiddleCheckPointBindingImpl(component, view,
                                imageView, textView);
                        binding.mDirtyFlags = -1L;
                        ((StkFrameLayout) bindings[0]).setTag(null);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_check_point is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRIDDLECHECKPOINTPAGE: {
                    if ("layout/item_riddle_check_point_page_0".equals(tag)) {
                        Object[] bindings = mapBindings(component, view, 2, null,
                                ItemRiddleCheckPointPageBindingImpl.sViewsWithIds);
                        StkRecycleView recycleView = (StkRecycleView) bindings[1];
                        ItemRiddleCheckPointPageBindingImpl binding = new ItemRiddleCheckPointPageBindingImpl(component,
                                view, recycleView);
                        binding.mDirtyFlags = -1L;
                        ((StkRelativeLayout) bindings[0]).setTag(null);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_check_point_page is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRIDDLEKIND: {
                    if ("layout/item_riddle_kind_0".equals(tag)) {
                        Object[] bindings = mapBindings(component, view, 2, null,
                                ItemRiddleKindBindingImpl.sViewsWithIds);
                        TextView textView = (TextView) bindings[1];
                        ItemRiddleKindBindingImpl binding = new ItemRiddleKindBindingImpl(component, view, textView);
                        binding.mDirtyFlags = -1L;
                        ((StkRelativeLayout) bindings[0]).setTag(null);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_kind is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRIDDLESELECTION: {
                    if ("layout/item_riddle_selection_0".equals(tag)) {
                        Object[] bindings = mapBindings(component, view, 2, null,
                                ItemRiddleSelectionBindingImpl.sViewsWithIds);
                        TextView textView = (TextView) bindings[1];
                        ItemRiddleSelectionBindingImpl binding = new ItemRiddleSelectionBindingImpl(component, view, textView);
                        binding.mDirtyFlags = -1L;
                        ((StkLinearLayout) bindings[0]).setTag(null);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_selection is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTRIDDLECOMMONQUES: {
                    if ("layout/layout_riddle_common_ques_0".equals(tag)) {
                        // This layout is also the one included by the two play fragments, so the
                        // same tag check runs when DataBindingUtil.bind binds it from mapBindings.
                        Object[] bindings = mapBindings(component, view, 3, null,
                                LayoutRiddleCommonQuesBindingImpl.sViewsWithIds);
                        TextView firstTextView = (TextView) bindings[1];
                        TextView secondTextView = (TextView) bindings[2];
                        LayoutRiddleCommonQuesBindingImpl binding = new LayoutRiddleCommonQuesBindingImpl(component,
                                view, firstTextView, secondTextView);
                        binding.mDirtyFlags = -1L;
                        ((StkLinearLayout) bindings[0]).setTag(null);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_riddle_common_ques is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known layout
        // either returns a binding or throws above.
        return null;
    }

    // The views of a layout: the root at index 0, each view of viewsWithIds (id -> index) at its index, an
    // include (includes: id -> layout) as the binding of its layout.
    private static Object[] mapBindings(DataBindingComponent component, View root, int count,
            SparseIntArray includes, SparseIntArray viewsWithIds) {
        // The caller's count must be greater than every index in viewsWithIds; slot 0 is reserved
        // for the root, and slots whose id is absent from the tree stay null.
        Object[] bindings = new Object[count];
        bindings[0] = root;
        for (int i = 0; i < viewsWithIds.size(); i++) {
            View child = root.findViewById(viewsWithIds.keyAt(i));
            // SparseIntArray.get gives 0 for an id not in includes, and a null includes table is
            // treated the same way, so only registered includes are bound. Example for
            // fragment_riddle_play: the id mapped to 1 is also in sIncludes, so slot 1 gets
            // DataBindingUtil.bind(child, includedLayout); the id mapped to 2 looks up 0, so slot
            // 2 gets the raw StkRecycleView.
            int includedLayoutId = includes == null ? 0 : includes.get(viewsWithIds.keyAt(i));
            // A found child with no include entry, or a child missing from the tree, falls to the
            // else branch; the missing case stores null.
            if (child != null && includedLayoutId != 0) {
                bindings[viewsWithIds.valueAt(i)] = DataBindingUtil.bind(child, includedLayoutId);
            } else {
                bindings[viewsWithIds.valueAt(i)] = child;
            }
        }
        return bindings;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array cannot supply a root view, so null is returned before the table
        // lookup or views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        // For a layout of this module, the first view must carry a non-null tag or a
        // RuntimeException is thrown; every other path ends in return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for a tag absent from
        // LayoutNames.layoutIds.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNames.layoutIds.get(tag);
        // The explicit null check avoids unboxing a null Integer, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // The name comes straight from BindingIds.idToName with no fallback, so an id absent from
        // that table yields whatever its get returns for a missing key.
        String tmpVal = BindingIds.idToName.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below; their list order is the order in which
        // they are returned to the framework.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }
}
