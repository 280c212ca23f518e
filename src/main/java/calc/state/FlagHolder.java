/*
 * Mutable holder of a single boolean flag, false until set.
 */
package calc.state;

public final class FlagHolder {
    public boolean enabled;
}
