// Stand-in for ZXing's Data Matrix DataBlock (package-private in the served zxing core): the data and
// error-correction codewords of one block.
package app.datamatrix;

public final class DataBlock {
    public final int numDataCodewords;
    public final byte[] codewords;

    public DataBlock(int numDataCodewords, byte[] codewords) {
        this.numDataCodewords = numDataCodewords;
        this.codewords = codewords;
    }
}
