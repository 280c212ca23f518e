package com.valtaza.camera.kit.height;

/**
 * A row of the altimeter's result: what was measured and its value as shown.
 */
public class AltimeterRetItem {
    public final String name;
    public final String value;

    public AltimeterRetItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
