/*
 * Holds one shared UnitBean for kelvin, symbol K, with both values 1.0.
 */
package app.units;

public abstract class Kelvin {
    public static final UnitBean UNIT = new UnitBean("开尔文", "K", String.valueOf(1.0), 1.0);
}
