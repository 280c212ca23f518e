/*
 * Binding implementation for the train layout with no variables or expressions. It only tracks a
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.valtaza.beat.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.beat.lib.R;
import com.valtaza.beat.lib.core.BeatTrainView;

public class ActivityBeatDefTrainBindingImpl extends ActivityBeatDefTrainBinding {

  /**
   * Maps the frameLayout and iv_setting ids to binding indices 1 and 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.iv_setting, 2);
  }

  public long mDirtyFlags;

  public ActivityBeatDefTrainBindingImpl(DataBindingComponent bindingComponent, View root,
      BeatTrainView trainView, ImageView imageView) {
    super(bindingComponent, root, trainView, imageView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // A rebind is pending whenever any dirty bit is set; the lock guards against a concurrent
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Reports every variable id as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is the whole rebind, since no expressions are evaluated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
