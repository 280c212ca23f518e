package com.valtaza.picselect.entity;

import com.valtaza.picselect.constants.MediaType;

/**
 * One picture or video of the MediaStore, as the selector lists it: uri is its content uri, path its
 * file path, duration in ms, size in bytes; checked while it is picked.
 */
public class SelectMediaEntity {

    private final String uri;
    private final String relativePath;
    private final String path;
    private final String mimeType;
    private final long duration;
    private final String mediaName;
    private final long size;
    private final int width;
    private final int height;
    private final int dateAdded;
    private MediaType.Type type;
    private boolean checked;

    public SelectMediaEntity(String uri, String relativePath, String path, String mimeType, long duration,
            String mediaName, long size, int width, int height, int dateAdded) {
        this.uri = uri;
        this.relativePath = relativePath;
        this.path = path;
        this.mimeType = mimeType;
        this.duration = duration;
        this.mediaName = mediaName;
        this.size = size;
        this.width = width;
        this.height = height;
        this.dateAdded = dateAdded;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public String getMediaName() {
        return mediaName;
    }

    public long getSize() {
        return size;
    }

    public MediaType.Type getType() {
        return type;
    }

    public void setType(MediaType.Type type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** A copy to hand out of the selector, so the receiver cannot change the selector's entries. */
    public SelectMediaEntity cloneThis() {
        SelectMediaEntity copy = new SelectMediaEntity(uri, relativePath, path, mimeType, duration, mediaName, size,
                width, height, dateAdded);
        copy.type = type;
        copy.checked = checked;
        return copy;
    }

    /** Two entries are the same item when they name the same content uri. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectMediaEntity)) {
            return false;
        }
        return uri == null ? ((SelectMediaEntity) o).uri == null : uri.equals(((SelectMediaEntity) o).uri);
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }
}
