/*
 * Holds one shared UnitBean for metres, symbol m, with both values 1.0.
 */
package app.units;

public abstract class Meter {

    public static final UnitBean UNIT = new UnitBean("米", "m", String.valueOf(1.0), 1.0);
}
