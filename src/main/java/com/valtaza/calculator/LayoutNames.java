package com.valtaza.calculator;

import java.util.HashMap;

/**
 * Root tag ("layout/name_0") to layout id of the calculator module's data-binding layouts, as
 * com.valtaza.calculator.DataBinderMapperImpl.getLayoutId reads it.
 */
public final class LayoutNames {
    public static final HashMap<String, Integer> keys = new HashMap<>(25);

    static {
        keys.put("layout/activity_cal_general_0", R.layout.activity_cal_general);
        keys.put("layout/activity_cal_mortgage_0", R.layout.activity_cal_mortgage);
        keys.put("layout/activity_cal_title_fragment_0", R.layout.activity_cal_title_fragment);
        keys.put("layout/activity_ci_cal_0", R.layout.activity_ci_cal);
        keys.put("layout/activity_ci_detail_0", R.layout.activity_ci_detail);
        keys.put("layout/activity_mort_result_0", R.layout.activity_mort_result);
        keys.put("layout/activity_tax_main_0", R.layout.activity_tax_main);
        keys.put("layout/fragment_cal_general_0", R.layout.fragment_cal_general);
        keys.put("layout/fragment_cal_general_night_0", R.layout.fragment_cal_general_night);
        keys.put("layout/fragment_mort_commercial_0", R.layout.fragment_mort_commercial);
        keys.put("layout/fragment_mort_fund_0", R.layout.fragment_mort_fund);
        keys.put("layout/fragment_mort_group_0", R.layout.fragment_mort_group);
        keys.put("layout/fragment_mort_result_0", R.layout.fragment_mort_result);
        keys.put("layout/fragment_tax_cal_0", R.layout.fragment_tax_cal);
        keys.put("layout/fragment_tax_cal_ret_0", R.layout.fragment_tax_cal_ret);
        keys.put("layout/fragment_tax_custom_wage_0", R.layout.fragment_tax_custom_wage);
        keys.put("layout/fragment_tax_deduction_0", R.layout.fragment_tax_deduction);
        keys.put("layout/fragment_tax_other_0", R.layout.fragment_tax_other);
        keys.put("layout/fragment_tax_other_ret_0", R.layout.fragment_tax_other_ret);
        keys.put("layout/fragment_tax_sel_city_0", R.layout.fragment_tax_sel_city);
        keys.put("layout/fragment_tax_spec_desc_0", R.layout.fragment_tax_spec_desc);
        keys.put("layout/fragment_unit_convert_0", R.layout.fragment_unit_convert);
        keys.put("layout/item_tax_deduction_0", R.layout.item_tax_deduction);
        keys.put("layout/item_tax_pick_item_0", R.layout.item_tax_pick_item);
        keys.put("layout/item_unit_convert_0", R.layout.item_unit_convert);
    }

    private LayoutNames() {
    }
}
