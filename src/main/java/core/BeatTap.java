package core;

/**
 * Holds the state of one evaluation of CalViewModel: the postfix output (a StringStack), the
 * operator stack (a CharStack), the value stack (a DoubleStack) and the expression text with its
 * "!" terminator.
 */
public final class BeatTap {
    public Object postfix;
    public Object operators;
    public Object values;
    public Object expression;
}
