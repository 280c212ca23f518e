/*
 * Mutable holder for a start and an end ValueRange plus float minimum and maximum bounds.
 */
package calc.range;

import calc.value.ValueRange;

public final class ValueRangeHolder implements RangeListener {
    public ValueRange start;
    public ValueRange end;
    public float minValue;
    public float maxValue;
}
