/*
 * Holds one shared UnitBean for watts, symbol W, with both values 1.0.
 */
package app.units;

public abstract class Watt {
    public static final UnitBean UNIT = new UnitBean("瓦", "W", String.valueOf(1.0), 1.0);
}
