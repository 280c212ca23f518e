/*
 * Turns an inflated Android layout view into its typed data-binding object, and answers the
 * reverse lookups the data binding library asks of a mapper. A static block fills a SparseIntArray
 * that maps each R.layout id to a small local constant. getDataBinder looks the incoming layout id
 * up in that table, checks that the root view's tag equals the expected "layout/<name>_0" string,
 * and then calls DataBindingUtil.bind with the matching binding class. getLayoutId and
 * convertBrIdToString go from tag to layout id and from binding id to name through the LayoutNames
 * and BindingNames tables, and collectDependencies supplies three further mappers from other
 * modules. The table is filled once when the class loads and is only read after that.
 */
package com.valtaza.calculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.BindingNames;

/**
 * Mapper for this app module's layouts; each overridden method is final, so subclasses cannot
 * change how a layout is resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 25 with no gaps, and each is used both as a value in the
   * lookup table and as a switch label in getDataBinder. None may be 0, because SparseIntArray.get
   * returns 0 for a missing key, and 0 is how an unknown layout is detected.
   */
  private static final int LAYOUT_ACTIVITYCALGENERAL = 1;

  private static final int LAYOUT_ACTIVITYCALMORTGAGE = 2;

  private static final int LAYOUT_ACTIVITYCALTITLEFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYCICAL = 4;

  private static final int LAYOUT_ACTIVITYCIDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMORTRESULT = 6;

  private static final int LAYOUT_ACTIVITYTAXMAIN = 7;

  private static final int LAYOUT_FRAGMENTCALGENERAL = 8;

  private static final int LAYOUT_FRAGMENTCALGENERALNIGHT = 9;

  private static final int LAYOUT_FRAGMENTMORTCOMMERCIAL = 10;

  private static final int LAYOUT_FRAGMENTMORTFUND = 11;

  private static final int LAYOUT_FRAGMENTMORTGROUP = 12;

  private static final int LAYOUT_FRAGMENTMORTRESULT = 13;

  private static final int LAYOUT_FRAGMENTTAXCAL = 14;

  private static final int LAYOUT_FRAGMENTTAXCALRET = 15;

  private static final int LAYOUT_FRAGMENTTAXCUSTOMWAGE = 16;

  private static final int LAYOUT_FRAGMENTTAXDEDUCTION = 17;

  private static final int LAYOUT_FRAGMENTTAXOTHER = 18;

  private static final int LAYOUT_FRAGMENTTAXOTHERRET = 19;

  private static final int LAYOUT_FRAGMENTTAXSELCITY = 20;

  private static final int LAYOUT_FRAGMENTTAXSPECDESC = 21;

  private static final int LAYOUT_FRAGMENTUNITCONVERT = 22;

  private static final int LAYOUT_ITEMTAXDEDUCTION = 23;

  private static final int LAYOUT_ITEMTAXPICKITEM = 24;

  private static final int LAYOUT_ITEMUNITCONVERT = 25;

  /**
   * The capacity of 25 matches the number of entries put in by the static block below, so filling
   * it needs no growth; each layout added later needs both a constant and a put here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are resource ids from R.layout, which are large, non-contiguous ints, so a sparse array
    // is used instead of a plain array indexed by id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_general, LAYOUT_ACTIVITYCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_mortgage, LAYOUT_ACTIVITYCALMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_title_fragment, LAYOUT_ACTIVITYCALTITLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ci_cal, LAYOUT_ACTIVITYCICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ci_detail, LAYOUT_ACTIVITYCIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mort_result, LAYOUT_ACTIVITYMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_main, LAYOUT_ACTIVITYTAXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cal_general, LAYOUT_FRAGMENTCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cal_general_night, LAYOUT_FRAGMENTCALGENERALNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_commercial, LAYOUT_FRAGMENTMORTCOMMERCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_fund, LAYOUT_FRAGMENTMORTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_group, LAYOUT_FRAGMENTMORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_result, LAYOUT_FRAGMENTMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_cal_ret, LAYOUT_FRAGMENTTAXCALRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_custom_wage, LAYOUT_FRAGMENTTAXCUSTOMWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_deduction, LAYOUT_FRAGMENTTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_other, LAYOUT_FRAGMENTTAXOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_other_ret, LAYOUT_FRAGMENTTAXOTHERRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_sel_city, LAYOUT_FRAGMENTTAXSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_spec_desc, LAYOUT_FRAGMENTTAXSPECDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_convert, LAYOUT_FRAGMENTUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_deduction, LAYOUT_ITEMTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_pick_item, LAYOUT_ITEMTAXPICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_convert, LAYOUT_ITEMUNITCONVERT);
  }

  /**
   * Resolves a single root view. An unknown layout id returns null, a known id with a missing or
   * wrong tag throws, and a known id with the right tag returns the result of DataBindingUtil.bind
   * for that layout's binding class.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the 1–25 local key; an id that was never put in the table
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids that belong to no entry here, such as one from another module, skip the switch
    // and fall through to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before the switch because every known case compares against it, so a view
      // without a tag fails here with a RuntimeException rather than with a less clear error
      // inside a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one tag string, built as "layout/" plus the layout's resource name
      // plus "_0". For example, a view passed with R.layout.fragment_tax_cal reaches key 14 and
      // must carry the tag "layout/fragment_tax_cal_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALGENERAL: {
          // The string literal goes on the left of equals, so a tag of any type (not only a
          // String) is compared without a cast; any non-matching object fails the test.
          if ("layout/activity_cal_general_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.ActivityCalGeneralBinding.class);
          }
          // A tagged view whose tag names some other layout or variant ends up here, and the
          // message includes the received tag to show which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALMORTGAGE: {
          if ("layout/activity_cal_mortgage_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.ActivityCalMortgageBinding.class);
          }
          throw new IllegalArgumentException("The tag for activity_cal_mortgage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALTITLEFRAGMENT: {
          if ("layout/activity_cal_title_fragment_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.ActivityCalTitleFragmentBinding.class);
          }
          throw new IllegalArgumentException("The tag for activity_cal_title_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCICAL: {
          if ("layout/activity_ci_cal_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.ActivityCiCalBinding.class);
          }
          throw new IllegalArgumentException("The tag for activity_ci_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIDETAIL: {
          if ("layout/activity_ci_detail_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.ActivityCiDetailBinding.class);
          }
          throw new IllegalArgumentException("The tag for activity_ci_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORTRESULT: {
          if ("layout/activity_mort_result_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.ActivityMortResultBinding.class);
          }
          throw new IllegalArgumentException("The tag for activity_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXMAIN: {
          if ("layout/activity_tax_main_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.ActivityTaxMainBinding.class);
          }
          throw new IllegalArgumentException("The tag for activity_tax_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALGENERAL: {
          if ("layout/fragment_cal_general_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentCalGeneralBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general is invalid. Received: " + tag);
        }
        // The night layout has its own key, tag and binding class, separate from
        // fragment_cal_general, so the two layouts cannot be bound with each other's class.
        case  LAYOUT_FRAGMENTCALGENERALNIGHT: {
          if ("layout/fragment_cal_general_night_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentCalGeneralNightBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general_night is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTCOMMERCIAL: {
          if ("layout/fragment_mort_commercial_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentMortCommercialBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_commercial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTFUND: {
          if ("layout/fragment_mort_fund_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentMortFundBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGROUP: {
          if ("layout/fragment_mort_group_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentMortGroupBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTRESULT: {
          if ("layout/fragment_mort_result_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentMortResultBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCAL: {
          if ("layout/fragment_tax_cal_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentTaxCalBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCALRET: {
          if ("layout/fragment_tax_cal_ret_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentTaxCalRetBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCUSTOMWAGE: {
          if ("layout/fragment_tax_custom_wage_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentTaxCustomWageBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_custom_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXDEDUCTION: {
          if ("layout/fragment_tax_deduction_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentTaxDeductionBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHER: {
          if ("layout/fragment_tax_other_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentTaxOtherBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHERRET: {
          if ("layout/fragment_tax_other_ret_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentTaxOtherRetBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSELCITY: {
          if ("layout/fragment_tax_sel_city_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentTaxSelCityBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_sel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSPECDESC: {
          if ("layout/fragment_tax_spec_desc_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentTaxSpecDescBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_spec_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCONVERT: {
          if ("layout/fragment_unit_convert_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.FragmentUnitConvertBinding.class);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_convert is invalid. Received: " + tag);
        }
        // The three item_ layouts are matched exactly as the activity and fragment layouts are;
        // the tag is checked again for each view that is bound.
        case  LAYOUT_ITEMTAXDEDUCTION: {
          if ("layout/item_tax_deduction_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.ItemTaxDeductionBinding.class);
          }
          throw new IllegalArgumentException("The tag for item_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXPICKITEM: {
          if ("layout/item_tax_pick_item_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.ItemTaxPickItemBinding.class);
          }
          throw new IllegalArgumentException("The tag for item_tax_pick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITCONVERT: {
          if ("layout/item_unit_convert_0".equals(tag)) {
            return DataBindingUtil.bind(view, com.valtaza.calculator.databinding.ItemUnitConvertBinding.class);
          }
          throw new IllegalArgumentException("The tag for item_unit_convert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because each known key either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose root holds several views: the array is checked for null or zero
   * length, and the tag check uses only the first element.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view overload: 0 means the layout is not one of this
    // module's entries.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any further views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unless the tag check above throws, this overload returns null for known and unknown layouts
    // alike.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to a layout id, with 0 as the "not found" value to match
   * the miss value of the SparseIntArray above.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered as 0 before the map lookup is made.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer so that a missing key, which comes back as null, can be
    // told apart before unboxing.
    Integer tmpVal = LayoutNames.keys.get(tag);
    // Unboxing only happens when a value was found; unboxing a null Integer would throw a
    // NullPointerException, so the ternary returns 0 in that case.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name through BindingNames.idToName.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup result is cast to String and returned unchanged; no default is supplied here for
    // an id that the table does not contain.
    String tmpVal = (String) BindingNames.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted alongside this one; a new list and new mapper
   * instances are created on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The library's own base-adapters mapper comes first, followed by the mappers from two other
    // modules; the order of the list is the order in which they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    // The mutable ArrayList itself is returned, so a caller holds its own fresh copy on each call.
    return result;
  }
}
