package app.binding;

import flc.ast.R;

import java.util.HashMap;

/**
 * Declared abstract, so it cannot be instantiated directly; its only state is the static map
 * filled when the class loads.
 */
public abstract class LayoutNames {

    /**
     * A capacity of 10 rounds up to a 16-slot table, so the ten entries below fit without a
     * resize.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(10);

    static {
        // Each key is the layout file name with "layout/" before it and "_0" after it, and maps to
        // the matching R.layout id.
        layoutIds.put("layout/dialog_riddle_play_ret_0", R.layout.dialog_riddle_play_ret);
        layoutIds.put("layout/fragment_riddle_check_point_0", R.layout.fragment_riddle_check_point);
        layoutIds.put("layout/fragment_riddle_kind_0", R.layout.fragment_riddle_kind);
        layoutIds.put("layout/fragment_riddle_play_0", R.layout.fragment_riddle_play);
        layoutIds.put("layout/fragment_riddle_twister_play_0", R.layout.fragment_riddle_twister_play);
        layoutIds.put("layout/item_riddle_check_point_0", R.layout.item_riddle_check_point);
        layoutIds.put("layout/item_riddle_check_point_page_0", R.layout.item_riddle_check_point_page);
        layoutIds.put("layout/item_riddle_kind_0", R.layout.item_riddle_kind);
        layoutIds.put("layout/item_riddle_selection_0", R.layout.item_riddle_selection);
        // Any name not put here, or spelled differently, gets null from a lookup.
        layoutIds.put("layout/layout_riddle_common_ques_0", R.layout.layout_riddle_common_ques);
    }
}
