package calc.ui.helpers;

/**
 * Immutable text and text size (sp) pair passed to the LiveData observers.
 */
public final class DisplayState {
    public final String text;
    public final int textSize;

    public DisplayState(String str, int i) {
        this.text = str;
        this.textSize = i;
    }
}
