package calc.range;

/**
 * Marks a holder of a value range (ValueRangeHolder). No caller uses a method of it.
 */
public interface RangeListener {
}
