/*
 * Holds one shared UnitBean for joules, symbol J, with both values 1.0.
 */
package app.units;

public abstract class Joule {
    public static final UnitBean UNIT = new UnitBean("焦", "J", String.valueOf(1.0), 1.0);
}
