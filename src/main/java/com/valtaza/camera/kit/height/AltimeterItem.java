package com.valtaza.camera.kit.height;

/**
 * A row of the altimeter's help: a way of measuring (its name) and its picture.
 */
public class AltimeterItem {
    public final String data;
    public final int imgId;

    public AltimeterItem(String data, int imgId) {
        this.data = data;
        this.imgId = imgId;
    }
}
