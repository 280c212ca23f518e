// Stand-in for the GroMore GDT adapter's own R class: its resources live in the app's res/ under the same names.
package com.bytedance.msdk.adapter.gdt;

public final class R_2 {
    private R_2() {
    }

    public static final class drawable {
        public static final int tt_gdt_logo = flc.ast.R.drawable.tt_gdt_logo;
    }

    public static final class id {
        public static final int tt_mediation_gdt_developer_view_tag_key = flc.ast.R.id.tt_mediation_gdt_developer_view_tag_key;
        public static final int tt_mediation_gdt_developer_view_root_tag_key = flc.ast.R.id.tt_mediation_gdt_developer_view_root_tag_key;
    }
}
