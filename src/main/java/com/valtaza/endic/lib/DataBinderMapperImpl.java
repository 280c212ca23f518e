/*
 * Maps layout resource ids to binding classes for the Android data binding framework, covering 22
 * layouts in this module. A static table turns each R.layout id into a small local code.
 * getDataBinder switches on that code, checks the root view's tag against the one expected tag
 * string, and builds the matching binding object. Layouts absent from the table yield null, and
 * collectDependencies names three other mappers that the framework can consult as well.
 * getLayoutId and convertBrIdToString answer name lookups from the LayoutNames and BindingNames
 * tables rather than from the switch.
 */
package com.valtaza.endic.lib;

import lookup.BindingNames;
import lookup.LayoutNames;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.endic.lib.databinding.ActivityEdBaseTestBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdLookExplainBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdRememberWordBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdRetBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdStarBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdWordListBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdWordListenBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdLetterBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticCompareBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticCompareDetailBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticDetailBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticListBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdRememberWordBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdWordListBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdFillWordBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdLearnWordBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdListenTestBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdLookAnswerBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdRememberWordBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdRetBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdTopTitleBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdZwSelWordBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields; all lookup state lives in the static INTERNAL_LAYOUT_ID_LOOKUP table,
 * filled once when the class loads, so every instance shares the same table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run 1 through 22 with no gaps or repeats; none is 0 because 0 is what the lookup
     * table reports for a resource id that was never put.
     */
    private static final int LAYOUT_ACTIVITYEDBASETEST = 1;

    private static final int LAYOUT_ACTIVITYEDLOOKEXPLAIN = 2;

    private static final int LAYOUT_ACTIVITYEDREMEMBERWORD = 3;

    private static final int LAYOUT_ACTIVITYEDRET = 4;

    private static final int LAYOUT_ACTIVITYEDSTAR = 5;

    private static final int LAYOUT_ACTIVITYEDWORDLIST = 6;

    private static final int LAYOUT_ACTIVITYEDWORDLISTEN = 7;

    private static final int LAYOUT_FRAGMENTEDLETTER = 8;

    private static final int LAYOUT_FRAGMENTEDPHONETICCOMPARE = 9;

    private static final int LAYOUT_FRAGMENTEDPHONETICCOMPAREDETAIL = 10;

    private static final int LAYOUT_FRAGMENTEDPHONETICDETAIL = 11;

    private static final int LAYOUT_FRAGMENTEDPHONETICLIST = 12;

    private static final int LAYOUT_FRAGMENTEDREMEMBERWORD = 13;

    private static final int LAYOUT_FRAGMENTEDWORDLIST = 14;

    private static final int LAYOUT_LAYOUTEDFILLWORD = 15;

    private static final int LAYOUT_LAYOUTEDLEARNWORD = 16;

    private static final int LAYOUT_LAYOUTEDLISTENTEST = 17;

    private static final int LAYOUT_LAYOUTEDLOOKANSWER = 18;

    private static final int LAYOUT_LAYOUTEDREMEMBERWORD = 19;

    private static final int LAYOUT_LAYOUTEDRET = 20;

    private static final int LAYOUT_LAYOUTEDTOPTITLE = 21;

    private static final int LAYOUT_LAYOUTEDZWSELWORD = 22;

    /**
     * The initial capacity of 22 equals the number of entries put below, so filling it needs no
     * growth. Keys are resource ids and values are local codes; an id that was never put reads
     * back as 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // Runs once when the class loads, before any method can read the table. Translating each
        // resource id into a fixed local code lets the switch in getDataBinder use constant case
        // labels. A second put for the same id would replace the first, so each layout appears
        // exactly once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_base_test, LAYOUT_ACTIVITYEDBASETEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_look_explain, LAYOUT_ACTIVITYEDLOOKEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_remember_word, LAYOUT_ACTIVITYEDREMEMBERWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_ret, LAYOUT_ACTIVITYEDRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_star, LAYOUT_ACTIVITYEDSTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_word_list, LAYOUT_ACTIVITYEDWORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_word_listen, LAYOUT_ACTIVITYEDWORDLISTEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_letter, LAYOUT_FRAGMENTEDLETTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_phonetic_compare, LAYOUT_FRAGMENTEDPHONETICCOMPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_phonetic_compare_detail, LAYOUT_FRAGMENTEDPHONETICCOMPAREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_phonetic_detail, LAYOUT_FRAGMENTEDPHONETICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_phonetic_list, LAYOUT_FRAGMENTEDPHONETICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_remember_word, LAYOUT_FRAGMENTEDREMEMBERWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_word_list, LAYOUT_FRAGMENTEDWORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_fill_word, LAYOUT_LAYOUTEDFILLWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_learn_word, LAYOUT_LAYOUTEDLEARNWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_listen_test, LAYOUT_LAYOUTEDLISTENTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_look_answer, LAYOUT_LAYOUTEDLOOKANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_remember_word, LAYOUT_LAYOUTEDREMEMBERWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_ret, LAYOUT_LAYOUTEDRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_top_title, LAYOUT_LAYOUTEDTOPTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_zw_sel_word, LAYOUT_LAYOUTEDZWSELWORD);
    }

    /**
     * Returns a new list on each call, sized for its three entries: the base adapters mapper from
     * the data binding library plus the mappers from com.valtaza.common.res and
     * stark.common.basic. This lets lookups for layouts and ids that this class does not hold be
     * served by those mappers.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Gets its result in three steps: translate layoutId to a local code, require a non-null tag
     * on view, then take the case for that code and accept only one exact tag string. For example,
     * R.layout.fragment_ed_letter reads as 8, and view must carry the tag
     * "layout/fragment_ed_letter_0" to get a FragmentEdLetterBindingImpl.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is absent, which is why no local code is 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts skip every check, including the null-tag check, and reach the final
        // return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag is rejected for any known layout before the switch, with a message that
            // differs from the per-layout mismatch error.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYEDBASETEST: {
                    // equals is called on the literal, so a tag that is not a String, or a String
                    // with a different name or suffix, fails the test and reaches the throw below
                    // instead of causing a ClassCastException.
                    if ("layout/activity_ed_base_test_0".equals(tag)) {
                        return new ActivityEdBaseTestBindingImpl(component, view);
                    }
                    // Throwing instead of returning null keeps a view from being bound with the
                    // wrong class; the message names the expected layout and shows the tag that
                    // was received.
                    throw new IllegalArgumentException("The tag for activity_ed_base_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDLOOKEXPLAIN: {
                    if ("layout/activity_ed_look_explain_0".equals(tag)) {
                        return new ActivityEdLookExplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_look_explain is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDREMEMBERWORD: {
                    if ("layout/activity_ed_remember_word_0".equals(tag)) {
                        return new ActivityEdRememberWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_remember_word is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDRET: {
                    if ("layout/activity_ed_ret_0".equals(tag)) {
                        return new ActivityEdRetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_ret is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDSTAR: {
                    if ("layout/activity_ed_star_0".equals(tag)) {
                        return new ActivityEdStarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_star is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDWORDLIST: {
                    if ("layout/activity_ed_word_list_0".equals(tag)) {
                        return new ActivityEdWordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_word_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDWORDLISTEN: {
                    if ("layout/activity_ed_word_listen_0".equals(tag)) {
                        return new ActivityEdWordListenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_word_listen is invalid. Received: " + tag);
                }
                // Each case follows the same pattern: one exact tag match builds the binding, and
                // anything else throws.
                case  LAYOUT_FRAGMENTEDLETTER: {
                    if ("layout/fragment_ed_letter_0".equals(tag)) {
                        return new FragmentEdLetterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_letter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDPHONETICCOMPARE: {
                    if ("layout/fragment_ed_phonetic_compare_0".equals(tag)) {
                        return new FragmentEdPhoneticCompareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_phonetic_compare is invalid. Received: " + tag);
                }
                // Matched by exact tag only, so a view tagged for fragment_ed_phonetic_compare
                // (code 9) fails here even though the names share a prefix.
                case  LAYOUT_FRAGMENTEDPHONETICCOMPAREDETAIL: {
                    if ("layout/fragment_ed_phonetic_compare_detail_0".equals(tag)) {
                        return new FragmentEdPhoneticCompareDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_phonetic_compare_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDPHONETICDETAIL: {
                    if ("layout/fragment_ed_phonetic_detail_0".equals(tag)) {
                        return new FragmentEdPhoneticDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_phonetic_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDPHONETICLIST: {
                    if ("layout/fragment_ed_phonetic_list_0".equals(tag)) {
                        return new FragmentEdPhoneticListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_phonetic_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDREMEMBERWORD: {
                    if ("layout/fragment_ed_remember_word_0".equals(tag)) {
                        return new FragmentEdRememberWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_remember_word is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDWORDLIST: {
                    if ("layout/fragment_ed_word_list_0".equals(tag)) {
                        return new FragmentEdWordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_word_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDFILLWORD: {
                    if ("layout/layout_ed_fill_word_0".equals(tag)) {
                        return new LayoutEdFillWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_fill_word is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDLEARNWORD: {
                    if ("layout/layout_ed_learn_word_0".equals(tag)) {
                        return new LayoutEdLearnWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_learn_word is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDLISTENTEST: {
                    if ("layout/layout_ed_listen_test_0".equals(tag)) {
                        return new LayoutEdListenTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_listen_test is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDLOOKANSWER: {
                    if ("layout/layout_ed_look_answer_0".equals(tag)) {
                        return new LayoutEdLookAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_look_answer is invalid. Received: " + tag);
                }
                // layout_ed_remember_word is a separate resource from activity_ed_remember_word
                // and fragment_ed_remember_word; each has its own code (19, 3 and 13) and its own
                // binding class.
                case  LAYOUT_LAYOUTEDREMEMBERWORD: {
                    if ("layout/layout_ed_remember_word_0".equals(tag)) {
                        return new LayoutEdRememberWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_remember_word is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDRET: {
                    if ("layout/layout_ed_ret_0".equals(tag)) {
                        return new LayoutEdRetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_ret is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDTOPTITLE: {
                    if ("layout/layout_ed_top_title_0".equals(tag)) {
                        return new LayoutEdTopTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_top_title is invalid. Received: " + tag);
                }
                // Last of the 22 cases. A new layout needs a constant, a put in the static block
                // and a case here; without the case, the switch finds no match and the method
                // returns null.
                case  LAYOUT_LAYOUTEDZWSELWORD: {
                    if ("layout/layout_ed_zw_sel_word_0".equals(tag)) {
                        return new LayoutEdZwSelWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_zw_sel_word is invalid. Received: " + tag);
                }
            }
        }
        // Reached when layoutId is not in the table, and also for a known code with no case,
        // because the switch has no default.
        return null;
    }

    /**
     * Returns null for a null or empty array without reading the table. For a known layout it
     * checks only the tag of views[0] and throws when that tag is null. Every other path,
     * including a non-null tag, ends in return null, so this method builds no binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component,
        View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other array elements are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A null tag maps to 0 without consulting LayoutNames. Otherwise the tag is looked up in
     * LayoutNames.sKeys, and an absent entry also gives 0, so 0 always means no layout is known
     * for that tag here.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNames.sKeys.get(tag);
        // Unboxing happens only on the non-null branch, so a missing key cannot raise a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Passes localId unchanged as the key into BindingNames.sKeys and returns whatever that lookup
     * gives.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return BindingNames.sKeys.get(localId);
    }
}
