/*
 * Holds a point's x, y and angle, with a readable toString.
 */
package app.ui;

public final class AnglePoint {
    public float pointX;
    public float pointY;
    public float angle;

    @Override
    public final String toString() {
        return "pX=" + pointX + ";pY=" + pointY + ";angle=" + angle;
    }
}
