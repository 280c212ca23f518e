package com.valtaza.camera.kit.height;

/**
 * Told each time the altimeter moves on to another step, to show that step's icon.
 */
public interface AltimeterStepListener {

    void updateAltimeterIcon(AltimeterStep step);
}
