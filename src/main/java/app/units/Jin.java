/*
 * Holds one shared UnitBean labelled 斤 with symbol jin, both values 1.0.
 */
package app.units;

public abstract class Jin {
    public static final UnitBean UNIT = new UnitBean("斤", "jin", String.valueOf(1.0), 1.0);
}
