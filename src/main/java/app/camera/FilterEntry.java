/*
 * Immutable pair of a name string and a CameraView Filter, both set once in the constructor.
 */
package app.camera;

import com.otaliastudios.cameraview.filter.Filter;

public final class FilterEntry {
    public final String name;
    public final Filter filter;

    public FilterEntry(String str, Filter filter) {
        this.name = str;
        this.filter = filter;
    }
}
