// Stand-in for one error-correction block group of ZXing's Data Matrix version table (Version.ECB, which the
// served zxing core keeps package-private): count blocks of dataCodewords data codewords each.
package ranges;

public final class ValueRange {
    public final int count;
    public final int dataCodewords;
    /** The table entry's third number; the decoder does not read it. */
    public final int extra;

    public ValueRange(int count, int dataCodewords, int extra) {
        this.count = count;
        this.dataCodewords = dataCodewords;
        this.extra = extra;
    }
}
