/*
 * Holds one shared UnitBean for speed, symbol km/h, with both values 1.0.
 */
package app.units;

public abstract class KilometerPerHour {
    public static final UnitBean UNIT = new UnitBean("千米/时", "km/h", String.valueOf(1.0), 1.0);
}
