// Stand-in for the error-correction layout of one Data Matrix version (ZXing's Version.ECBlocks, which the
// served zxing core keeps package-private): ecCodewords per block and the block groups.
package blocks;

import ranges.ValueRange;

public final class EcBlocks {
    public final int ecCodewords;
    public final ValueRange[] blocks;

    public EcBlocks(int ecCodewords, ValueRange... blocks) {
        this.ecCodewords = ecCodewords;
        this.blocks = blocks;
    }
}
