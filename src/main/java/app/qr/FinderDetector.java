/*
 * Finds two stacked bar patterns in a binary image by matching runs of set and unset pixels along
 * rows to width-ratio templates. findPatternGroup locates a matching row, extends it upward and
 * tracks it downward to get four corners; findRunRange slides run counters along one row and
 * patternError scores them. The fine search starts at the coarse group's top-right corner, and
 * both groups' corners go into one eight-point array.
 */
package app.qr;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;

public abstract class FinderDetector {

    /**
     * Slots for each group's top-left, top-right, bottom-left and bottom-right corners in that
     * eight-point array.
     */
    public static final int[] ORDER_FIRST = {0, 4, 1, 5};
    public static final int[] ORDER_SECOND = {6, 2, 7, 3};

    // 第一组图案的模块宽度比例
    public static final int[] COARSE_PATTERN = {8, 1, 1, 1, 1, 1, 1, 3};

    // 第二组图案的模块宽度比例
    public static final int[] FINE_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    public static ArrayList findFinderPatterns(BitMatrix image) {
        ArrayList patterns = new ArrayList();
        int maxI = image.getHeight();
        if (maxI > 0) {
            ResultPoint packed[] = new ResultPoint[8];
            int unpacked[] = COARSE_PATTERN;
            int maxJ = image.getWidth();
            int i = 0;
            int j = 0;
            ResultPoint crd[] = findPatternGroup(image, maxI, maxJ, 0, 0, unpacked);
            for (int k = 0; k < 4; k++) {
                packed[ORDER_FIRST[k]] = crd[k];
            }

            // 以第一组的结果为起点搜索第二组
            ResultPoint startPoint = packed[4];
            // With no coarse match the fine search starts at the origin.
            if (startPoint != null) {
                j = (int) startPoint.getX();
                i = (int) startPoint.getY();
            }
            unpacked = FINE_PATTERN;
            crd = findPatternGroup(image, maxI, maxJ, i, j, unpacked);
            for (int k = 0; k < 4; k++) {
                packed[ORDER_SECOND[k]] = crd[k];
            }

            // The array is kept when the coarse top-left or the fine bottom-right corner exists.
            if (packed[0] != null || packed[3] != null) {
                patterns.add(packed);
            }
        }
        return patterns;
    }

    public static int[] findRunRange(BitMatrix image, int oldIdx, int start, int idxRange, int unpacked[], int paramsOut[]) {
        int l = paramsOut.length;
        for (int i = 0; i < l; ) {
            paramsOut[i] = 0;
            i++;
        }

        // 向左回退至多 3 个置位像素
        int i = 0;
        // Steps left over at most three set pixels, so a run that starts just before oldIdx is
        // included.
        for (; image.get(oldIdx, start) && oldIdx > 0; oldIdx--)
            if (i++ >= 3)
                break;

        int unpackedMax = unpacked.length;
        boolean isWhite = false;
        int counterPosition = 0;
        i = oldIdx;
        while (oldIdx < idxRange) {
            // Counter 0 counts set pixels; starting on an unset pixel leaves it at 0.
            if (image.get(oldIdx, start) != isWhite)
                paramsOut[counterPosition]++;
            else {
                // With all counters filled, a color change tests the window; a score under 0.42
                // returns its first column and the column just past it.
                if (counterPosition == unpackedMax - 1) {
                    if (patternError(paramsOut, unpacked) < 0.42F)
                        return (new int[]{i, oldIdx});
                    // Otherwise the window slides by two runs, so the set/unset alternation still
                    // lines up with the template.
                    i += paramsOut[0] + paramsOut[1];
                    System.arraycopy(paramsOut, 2, paramsOut, 0, counterPosition - 1);
                    paramsOut[counterPosition - 1] = 0;
                    paramsOut[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                paramsOut[counterPosition] = 1;
                isWhite = !isWhite;
            }
            oldIdx++;
        }

        if (counterPosition == unpackedMax - 1 && patternError(paramsOut, unpacked) < 0.42F)
            return (new int[]{
                    i, oldIdx - 1
            });
        else
            return null;
    }

    public static ResultPoint[] findPatternGroup(BitMatrix image, int maxI, int maxJ, int i, int j, int[] unpacked) {
        ResultPoint crd[] = new ResultPoint[4];
        boolean found = false;
        int counters[] = new int[unpacked.length];
        for (; i < maxI; i += 5) {
            int range[] = findRunRange(image, j, i, maxJ, unpacked, counters);
            if (range == null)
                continue;
            found = true;
            int min = range[0];
            int max = range[1];
            // 向上逐行回溯，找到仍能匹配的最上面一行
            while (i > 0) {
                // Climbs while the row above still matches, so the top edge is exact despite the
                // five-row step.
                range = findRunRange(image, j, i - 1, maxJ, unpacked, counters);
                if (range == null)
                    break;
                i--;
                min = range[0];
                max = range[1];
            }

            crd[0] = new ResultPoint(min, i);
            crd[1] = new ResultPoint(max, i);
            break;
        }

        int iOffset = i;
        int row = iOffset + 1;
        if (found) {
            int gap = 0;
            int ranges[] = {
                    (int) crd[0].getX(),
                    (int) crd[1].getX()
            };
            // 向下逐行跟踪，连续不匹配的行过多时停止
            for (; row < maxI; row++) {
                int range[] = findRunRange(image, ranges[0], row, maxJ, unpacked, counters);
                // Both ends must stay within 4 columns of the last accepted row.
                if (range != null && Math.abs(ranges[0] - range[0]) < 5 && Math.abs(ranges[1] - range[1]) < 5) {
                    ranges = range;
                    gap = 0;
                } else {
                    if (gap > 25)
                        break;
                    gap++;
                }
            }

            // Leaves row on the last accepted row: a break at row 127 with gap 26 gives 100.
            row -= gap + 1;
            crd[2] = new ResultPoint(ranges[0], row);
            crd[3] = new ResultPoint(ranges[1], row);
        }
        // Spans under 10 rows are cleared; with no match the span is 1.
        if (row - iOffset < 10) {
            int l = crd.length;
            int k = 0;
            while (k < l) {
                crd[k] = null;
                k++;
            }

        }
        return crd;
    }

    public static float patternError(int array[], int unpacked[]) {
        int total = array.length;
        int j = 0;
        int i = 0;
        for (int k = 0; k < total; k++) {
            j += array[k];
            i += unpacked[k];
        }

        // Fewer pixels than modules means under one pixel per module.
        if (j < i)
            return (1.0F / 0.0F);
        // f1 is pixels per module; one run off by more than 0.8 of a module rejects the window.
        float f1 = (float) j / (float) i;
        float f2 = f1 * 0.8F;
        float f3 = 0.0F;
        for (int k = 0; k < total; k++) {
            int count = array[k];
            float expected = (float) unpacked[k] * f1;
            float f5 = (float) count <= expected ? expected - (float) count : (float) count - expected;
            if (f5 > f2)
                return (1.0F / 0.0F);
            f3 += f5;
        }

        // E.g. COARSE_PATTERN has 17 modules; runs 16,3,1,2,2,2,2,6 give f1 = 2, a deviation sum
        // of 2 and a score of 2/34 ≈ 0.059.
        return f3 / (float) j;
    }
}
