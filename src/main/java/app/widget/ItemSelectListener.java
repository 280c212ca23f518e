package app.widget;

/**
 * Told when an item of a media list is picked for preview: its index and the item.
 */
public interface ItemSelectListener {
    void previewMedia(int index, Object item);
}
