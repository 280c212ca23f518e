/*
 * Single-method callback interface whose method takes no arguments and returns nothing.
 */
package app.picselect.ui;

public interface ChoiceChangeListener {
    void onChoiceChange();
}
