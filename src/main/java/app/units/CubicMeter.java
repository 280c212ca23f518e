/*
 * Holds one shared UnitBean for cubic metres, symbol m³, with both value arguments 1.0.
 */
package app.units;

public abstract class CubicMeter {
    public static final UnitBean UNIT = new UnitBean("立方米", "m³", String.valueOf(1.0), 1.0);
}
