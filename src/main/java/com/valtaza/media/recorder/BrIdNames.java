/*
 * Maps binding id 0 to the name "_all", read by convertBrIdToString.
 */
package com.valtaza.media.recorder;

import android.util.SparseArray;

public abstract class BrIdNames {
  public static final SparseArray<String> brNames = new SparseArray<String>(1);
  static {
    brNames.put(0, "_all");
  }
}
