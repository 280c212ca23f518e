/*
 * Data binding mapper that owns no bindings of its own. It lists three dependency mappers for the
 * framework to consult and resolves tags through LayoutIdMap. Both getDataBinder overloads return
 * null unless an untagged view meets a positively flagged layout id.
 */
package com.valtaza.media.recorder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No entries are added here, and SparseIntArray.get returns 0 for a missing key, so a layout
   * demands a tag only when it is mapped to a positive flag.
   */
  public static final SparseIntArray viewTagFlags = new SparseIntArray(0);
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
  @Override
  public final String convertBrIdToString(int localId) {
        // Returns null for any id other than 0, since brNames is filled only with "_all".
        return BrIdNames.brNames.get(localId);
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (viewTagFlags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
  }
  @Override
  public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an index error.
    if (views == null || views.length == 0) {
            return null;
        }
    int view0Flag = viewTagFlags.get(layoutId);
        if (view0Flag > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
  }
}
