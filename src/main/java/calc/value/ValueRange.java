package calc.value;

/**
 * One end of a value range held by ValueRangeHolder. No caller reads a member of it.
 */
public class ValueRange {
}
