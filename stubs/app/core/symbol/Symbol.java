// Stand-in for kotlinx.coroutines' internal Symbol (kotlinx-coroutines is not served): a unique marker
// object, named for debugging.
package app.core.symbol;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
