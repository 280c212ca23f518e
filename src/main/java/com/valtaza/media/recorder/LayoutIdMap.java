/*
 * Static map from tag to layout id; unknown tags yield 0 in getLayoutId.
 */
package com.valtaza.media.recorder;

import java.util.HashMap;

public abstract class LayoutIdMap {
  public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
}
