package app.seekbar;

/**
 * Told when a SeekBarView moves: the new value and whether the user moved it.
 */
public interface OnSeekChangeListener {
    void onExposureChanged(SeekBarView seekBar, float value, boolean fromUser);
}
