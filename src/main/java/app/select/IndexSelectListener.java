package app.select;

/**
 * Told when the item at an index is selected.
 */
public interface IndexSelectListener {
    void onSelectedItem(int index);
}
