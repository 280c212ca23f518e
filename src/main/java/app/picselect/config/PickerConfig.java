package app.picselect.config;

import app.picselect.result.SelectResultListener;

/**
 * Settings of the picture selector, shared by its screens: how many items may be picked, and who
 * gets the result (cleared once it has been handed over).
 */
public final class PickerConfig {

    private static PickerConfig sInstance;

    /** The most items the user may pick at once. */
    public int maxSelectCount = 9;
    /** Told the picked item when the user confirms; null while no one waits for a result. */
    public SelectResultListener listener;

    private PickerConfig() {
    }

    public static synchronized PickerConfig getInstance() {
        if (sInstance == null) {
            sInstance = new PickerConfig();
        }
        return sInstance;
    }
}
