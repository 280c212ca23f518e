package lookup;

import com.valtaza.endic.lib.R;

import java.util.HashMap;

/**
 * Root view tags ("layout/<name>_0") of the English dictionary module's data-bound layouts and their
 * layout ids.
 */
public final class LayoutNames {

    public static final HashMap<String, Integer> sKeys = new HashMap<>(22);

    static {
        sKeys.put("layout/activity_ed_base_test_0", R.layout.activity_ed_base_test);
        sKeys.put("layout/activity_ed_look_explain_0", R.layout.activity_ed_look_explain);
        sKeys.put("layout/activity_ed_remember_word_0", R.layout.activity_ed_remember_word);
        sKeys.put("layout/activity_ed_ret_0", R.layout.activity_ed_ret);
        sKeys.put("layout/activity_ed_star_0", R.layout.activity_ed_star);
        sKeys.put("layout/activity_ed_word_list_0", R.layout.activity_ed_word_list);
        sKeys.put("layout/activity_ed_word_listen_0", R.layout.activity_ed_word_listen);
        sKeys.put("layout/fragment_ed_letter_0", R.layout.fragment_ed_letter);
        sKeys.put("layout/fragment_ed_phonetic_compare_0", R.layout.fragment_ed_phonetic_compare);
        sKeys.put("layout/fragment_ed_phonetic_compare_detail_0", R.layout.fragment_ed_phonetic_compare_detail);
        sKeys.put("layout/fragment_ed_phonetic_detail_0", R.layout.fragment_ed_phonetic_detail);
        sKeys.put("layout/fragment_ed_phonetic_list_0", R.layout.fragment_ed_phonetic_list);
        sKeys.put("layout/fragment_ed_remember_word_0", R.layout.fragment_ed_remember_word);
        sKeys.put("layout/fragment_ed_word_list_0", R.layout.fragment_ed_word_list);
        sKeys.put("layout/layout_ed_fill_word_0", R.layout.layout_ed_fill_word);
        sKeys.put("layout/layout_ed_learn_word_0", R.layout.layout_ed_learn_word);
        sKeys.put("layout/layout_ed_listen_test_0", R.layout.layout_ed_listen_test);
        sKeys.put("layout/layout_ed_look_answer_0", R.layout.layout_ed_look_answer);
        sKeys.put("layout/layout_ed_remember_word_0", R.layout.layout_ed_remember_word);
        sKeys.put("layout/layout_ed_ret_0", R.layout.layout_ed_ret);
        sKeys.put("layout/layout_ed_top_title_0", R.layout.layout_ed_top_title);
        sKeys.put("layout/layout_ed_zw_sel_word_0", R.layout.layout_ed_zw_sel_word);
    }

    private LayoutNames() {
    }
}
