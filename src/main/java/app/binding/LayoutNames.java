package app.binding;

import java.util.HashMap;

public abstract class LayoutNames {

    public static final HashMap<String, Integer> layoutIds = new HashMap<>(10);

    static {
        layoutIds.put("layout/dialog_riddle_play_ret_0", 2131558547);
        layoutIds.put("layout/fragment_riddle_check_point_0", 2131558571);
        layoutIds.put("layout/fragment_riddle_kind_0", 2131558572);
        layoutIds.put("layout/fragment_riddle_play_0", 2131558573);
        layoutIds.put("layout/fragment_riddle_twister_play_0", 2131558574);
        layoutIds.put("layout/item_riddle_check_point_0", 2131558983);
        layoutIds.put("layout/item_riddle_check_point_page_0", 2131558984);
        layoutIds.put("layout/item_riddle_kind_0", 2131558985);
        layoutIds.put("layout/item_riddle_selection_0", 2131558986);
        layoutIds.put("layout/layout_riddle_common_ques_0", 2131559199);
    }
}
