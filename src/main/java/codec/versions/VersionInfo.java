/*
 * Holds a fixed table of 30 symbol sizes, each pairing the full module dimensions and the
 * data-region dimensions with an error-correction block layout. The constructor derives each
 * entry's total codeword capacity from that layout. It reads the EcBlocks' blocks array and its
 * single ecCodewords count, so the EcBlocks must be complete before it is passed in. Entries are
 * never changed after construction.
 */
package codec.versions;

import blocks.EcBlocks;

import ranges.ValueRange;

public final class VersionInfo {

  /**
   * Entries run in ascending version order, so index i holds version i + 1. Versions 1 to 24 are
   * square, while 25 to 30 are rectangular, with width different from height. Version 24 is the
   * only entry with two block groups.
   */
  public static final VersionInfo[] VERSIONS =
      new VersionInfo[] {

        new VersionInfo(1, 10, 10,  8,  8, new EcBlocks(5,  new ValueRange(1,   3,  2))),

        new VersionInfo(2, 12, 12, 10, 10, new EcBlocks(7,  new ValueRange(1,   5,  2))),

        new VersionInfo(3, 14, 14, 12, 12, new EcBlocks(10, new ValueRange(1,   8,  2))),

        new VersionInfo(4, 16, 16, 14, 14, new EcBlocks(12, new ValueRange(1,  12,  2))),

        new VersionInfo(5, 18, 18, 16, 16, new EcBlocks(14, new ValueRange(1,  18,  2))),

        new VersionInfo(6, 20, 20, 18, 18, new EcBlocks(18, new ValueRange(1,  22,  2))),

        new VersionInfo(7, 22, 22, 20, 20, new EcBlocks(20, new ValueRange(1,  30,  2))),

        new VersionInfo(8, 24, 24, 22, 22, new EcBlocks(24, new ValueRange(1,  36,  2))),

        new VersionInfo(9, 26, 26, 24, 24, new EcBlocks(28, new ValueRange(1,  44,  2))),

        new VersionInfo(10, 32, 32, 14, 14, new EcBlocks(36, new ValueRange(1,  62,  2))),

        new VersionInfo(11, 36, 36, 16, 16, new EcBlocks(42, new ValueRange(1,  86,  2))),

        new VersionInfo(12, 40, 40, 18, 18, new EcBlocks(48, new ValueRange(1, 114,  2))),

        new VersionInfo(13, 44, 44, 20, 20, new EcBlocks(56, new ValueRange(1, 144,  2))),

        new VersionInfo(14, 48, 48, 22, 22, new EcBlocks(68, new ValueRange(1, 174,  2))),

        new VersionInfo(15, 52, 52, 24, 24, new EcBlocks(42, new ValueRange(2, 102,  2))),

        new VersionInfo(16, 64, 64, 14, 14, new EcBlocks(56, new ValueRange(2, 140,  2))),

        new VersionInfo(17, 72, 72, 16, 16, new EcBlocks(36, new ValueRange(4,  92,  2))),

        new VersionInfo(18, 80, 80, 18, 18, new EcBlocks(48, new ValueRange(4, 114,  2))),

        new VersionInfo(19, 88, 88, 20, 20, new EcBlocks(56, new ValueRange(4, 144,  2))),

        new VersionInfo(20, 96, 96, 22, 22, new EcBlocks(68, new ValueRange(4, 174,  2))),

        new VersionInfo(21, 104, 104, 24, 24, new EcBlocks(56, new ValueRange(6, 136,  2))),

        new VersionInfo(22, 120, 120, 18, 18, new EcBlocks(68, new ValueRange(6, 175,  2))),

        new VersionInfo(23, 132, 132, 20, 20, new EcBlocks(62, new ValueRange(8, 163,  2))),

        new VersionInfo(24, 144, 144, 22, 22, new EcBlocks(62, new ValueRange(8, 156,  2), new ValueRange(2, 155,  2))),

        new VersionInfo(25,   8,  18,  6, 16, new EcBlocks(7 , new ValueRange(1,   5,  2))),

        new VersionInfo(26,   8,  32,  6, 14, new EcBlocks(11, new ValueRange(1,  10,  2))),

        new VersionInfo(27,  12,  26, 10, 24, new EcBlocks(14, new ValueRange(1,  16,  2))),

        new VersionInfo(28,  12,  36, 10, 16, new EcBlocks(18, new ValueRange(1,  22,  2))),

        new VersionInfo(29,  16,  36, 14, 16, new EcBlocks(24, new ValueRange(1,  32,  2))),

        new VersionInfo(30,  16,  48, 14, 22, new EcBlocks(28, new ValueRange(1,  49,  2))),
      };

  public final int version;
  public final int width;
  public final int height;      // dimensions in modules
  public final int dataWidth;
  public final int dataHeight;  // dimensions in data modules
  /**
   * Its ecCodewords count applies to every block of every group, while each group carries its own
   * data codeword count.
   */
  public final EcBlocks ecBlocks;
  public final int capacity;    // total codewords over all blocks

  public VersionInfo(int version, final int width, final int height, final int dataWidth,
      final int dataHeight, final EcBlocks ecBlocks) {
    this.version = version;
    this.width = width;
    this.height = height;
    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
    this.ecBlocks = ecBlocks;

    // Sum of (data + error correction) codewords over all blocks

    int total = 0;
    ValueRange[] ecbArray = ecBlocks.blocks;
    for (ValueRange ecBlock : ecbArray) {
      // Each group adds its block count times (its data codewords plus the shared error-correction
      // codewords). For version 1 that is 1 * (3 + 5) = 8. For version 15 it is 2 * (102 + 42) =
      // 288. For version 24 it is 8 * (156 + 62) + 2 * (155 + 62) = 1744 + 434 = 2178.
      total += ecBlock.count * (ecBlock.dataCodewords + ecBlocks.ecCodewords);
    }
    capacity = total;
  }

  @Override
  public final String toString() {
    // Renders only the version number, for example "24", and none of the dimensions.
    return String.valueOf(version);
  }

}
