/*
 * Binding implementation for the dialog layout with no variables or expressions. invalidateAll
 * sets a single dirty bit and requests a rebind, and executeBindings just clears it.
 */
package com.valtaza.beat.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.beat.lib.R;

public class DialogBeatTrainRetBindingImpl extends DialogBeatTrainRetBinding {

  /**
   * Maps the three text view ids to binding indices 1, 2 and 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textView1, 1);
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.textView3, 3);
  }

  public long mDirtyFlags;

  public DialogBeatTrainRetBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView textView1, TextView textView2, TextView textView3) {
    super(bindingComponent, root, textView1, textView2, textView3);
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
      // A rebind is pending whenever any dirty bit is set, read under the same lock that
      // invalidateAll uses.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Any variable id is reported as set without being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is all the rebind does, since no expressions are evaluated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
