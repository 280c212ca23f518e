package com.valtaza.camera.kit.height;

/**
 * The aims of a height measurement, in order: the ground at the object's foot (gives the distance),
 * then the object's bottom and its top (give its height).
 */
public enum AltimeterStep {
    GROUND,
    BOTTOM,
    TOP
}
