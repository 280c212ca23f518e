/*
 * Process-wide lists of image, video, GIF and current items; currentItems alone can be replaced by
 * another list.
 */
package app.dispatch;

import java.util.ArrayList;

public abstract class MediaSelection {

    public static final ArrayList imageItems = new ArrayList();
    public static final ArrayList videoItems = new ArrayList();
    public static final ArrayList gifItems = new ArrayList();
    public static ArrayList currentItems = new ArrayList();

}
