package calc.ui.helpers;

public final class CharStack {
    public char[] chars;
    public int size;

    /**
     * Fixed array: size must stay below chars.length, or this throws.
     */
    public void insert(char c) {
        this.chars[this.size] = c;
        this.size++;
    }
}
