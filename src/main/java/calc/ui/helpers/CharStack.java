package calc.ui.helpers;

public final class CharStack {
    public char[] items;
    public int size;

    /**
     * Fixed array: size must stay below items.length, or this throws.
     */
    public void insert(char c) {
        this.items[this.size] = c;
        this.size++;
    }
}
