package calc.ui.helpers;

/**
 * Immutable label and count pair passed to the LiveData observers.
 */
public final class DisplayState {
    public final String label;
    public final int count;

    public DisplayState(String str, int i) {
        this.label = str;
        this.count = i;
    }
}
