// Stand-in for ZXing's Data Matrix BitMatrixParser (package-private in the served zxing core): finds the
// symbol's version, strips the alignment patterns and reads modules in the codeword placement order.
package app.base;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;

import codec.versions.VersionInfo;

public final class MultiHelper {
    /** The symbol's version. */
    public final VersionInfo version;
    /** The data region without finder and alignment patterns. */
    public final BitMatrix bitMatrix;
    /** The modules of bitMatrix already read. */
    public final BitMatrix readMarks;

    public MultiHelper(BitMatrix symbol) throws FormatException {
        int dimension = symbol.getHeight();
        if (dimension < 8 || dimension > 144 || (dimension & 0x01) != 0) {
            throw FormatException.getFormatInstance();
        }
        version = readVersion(symbol);
        bitMatrix = extractDataRegion(symbol);
        readMarks = new BitMatrix(bitMatrix.getWidth(), bitMatrix.getHeight());
    }

    /** The version of the symbol's size. VersionInfo keeps the row count in width and the column count in height. */
    private static VersionInfo readVersion(BitMatrix symbol) throws FormatException {
        int numRows = symbol.getHeight();
        int numColumns = symbol.getWidth();
        for (VersionInfo candidate : VersionInfo.VERSIONS) {
            if (candidate.width == numRows && candidate.height == numColumns) {
                return candidate;
            }
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * Reads the module at (row, column) of the data region, wrapping around the edges as the placement rules
     * ask, and marks it read.
     */
    public boolean readModule(int row, int column, int numRows, int numColumns) {
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 0x07);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 0x07);
        }
        if (row >= numRows) {
            row -= numRows;
        }
        readMarks.set(column, row);
        return bitMatrix.get(column, row);
    }

    /** Reads the standard "utah"-shaped codeword whose last module is at (row, column). */
    public int readCodeword(int row, int column, int numRows, int numColumns) {
        int currentByte = 0;
        if (readModule(row - 2, column - 2, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (readModule(row - 2, column - 1, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (readModule(row - 1, column - 2, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (readModule(row - 1, column - 1, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (readModule(row - 1, column, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (readModule(row, column - 2, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (readModule(row, column - 1, numRows, numColumns)) {
            currentByte |= 1;
        }
        currentByte <<= 1;
        if (readModule(row, column, numRows, numColumns)) {
            currentByte |= 1;
        }
        return currentByte;
    }

    /** Copies the data regions of the symbol side by side, dropping the finder and alignment patterns. */
    private BitMatrix extractDataRegion(BitMatrix symbol) {
        int symbolSizeRows = version.width;
        int symbolSizeColumns = version.height;
        if (symbol.getHeight() != symbolSizeRows) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }
        int dataRegionSizeRows = version.dataWidth;
        int dataRegionSizeColumns = version.dataHeight;
        int numDataRegionsRow = symbolSizeRows / dataRegionSizeRows;
        int numDataRegionsColumn = symbolSizeColumns / dataRegionSizeColumns;
        int sizeDataRegionRow = numDataRegionsRow * dataRegionSizeRows;
        int sizeDataRegionColumn = numDataRegionsColumn * dataRegionSizeColumns;
        BitMatrix withoutAlignment = new BitMatrix(sizeDataRegionColumn, sizeDataRegionRow);
        for (int dataRegionRow = 0; dataRegionRow < numDataRegionsRow; ++dataRegionRow) {
            int dataRegionRowOffset = dataRegionRow * dataRegionSizeRows;
            for (int dataRegionColumn = 0; dataRegionColumn < numDataRegionsColumn; ++dataRegionColumn) {
                int dataRegionColumnOffset = dataRegionColumn * dataRegionSizeColumns;
                for (int i = 0; i < dataRegionSizeRows; ++i) {
                    int readRowOffset = dataRegionRow * (dataRegionSizeRows + 2) + 1 + i;
                    int writeRowOffset = dataRegionRowOffset + i;
                    for (int j = 0; j < dataRegionSizeColumns; ++j) {
                        int readColumnOffset = dataRegionColumn * (dataRegionSizeColumns + 2) + 1 + j;
                        if (symbol.get(readColumnOffset, readRowOffset)) {
                            withoutAlignment.set(dataRegionColumnOffset + j, writeRowOffset);
                        }
                    }
                }
            }
        }
        return withoutAlignment;
    }
}
