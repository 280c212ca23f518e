/*
 * Provides a single shared Symbol constructed with the name "NULL".
 */
package app.core.constants;

import app.core.symbol.Symbol;

public abstract class NullValues {
    public static final Symbol NULL_VALUE = new Symbol("NULL");
}
