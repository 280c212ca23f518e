// Stand-in for the saved state of jaygoo's RangeSeekBar (com.jaygoo.widget, not served): the range, step
// count and selection a range seek bar keeps across a configuration change.
package com.jaygoo.widget;

import android.os.Parcel;
import android.view.View;

public class SavedState extends View.BaseSavedState {
    public float minValue;
    public float maxValue;
    public float rangeInterval;
    public int tickNumber;
    public float currSelectedMin;
    public float currSelectedMax;

    public SavedState(Parcel source) {
        super(source);
    }
}
