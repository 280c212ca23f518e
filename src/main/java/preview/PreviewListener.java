package preview;

/**
 * Told that an item of a media grid was tapped to be previewed.
 */
public interface PreviewListener {
    void onPreviewClick(int position, Object item);
}
