package app.picselect.result;

/**
 * Told the result of the picture selector: the local file of the picked item, or null when its
 * content could not be read into a file.
 */
public interface SelectResultListener {

    void onSelectResult(String path);
}
