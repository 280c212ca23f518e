/*
 * Holds one shared UnitBean for density, symbol kg/m³, with both values 1.0.
 */
package app.units;

public abstract class KilogramPerCubicMeter {
    public static final UnitBean UNIT = new UnitBean("千克/立方米", "kg/m³", String.valueOf(1.0), 1.0);
}
