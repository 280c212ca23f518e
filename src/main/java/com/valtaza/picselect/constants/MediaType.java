package com.valtaza.picselect.constants;

/**
 * Kinds of media the picture selector lists.
 */
public final class MediaType {

    private MediaType() {
    }

    public enum Type {
        IMAGE,
        VIDEO
    }
}
