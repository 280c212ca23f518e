package decode.datamatrix;

import app.callback.CallbackDispatcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.detector.MathUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Decodes a Data Matrix symbol in one of two ways. With PURE_BARCODE it reads the modules straight
 * off an upright grid. Otherwise it finds the four corners and samples the grid between them.
 */
public final class DataMatrixReader implements Reader {

    /**
     * Shared zero-length array, returned as the points on the pure path, which reports no corner
     * positions.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

    public final CallbackDispatcher decoder = new CallbackDispatcher(21);

    @Override
    public final Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException, NotFoundException {
        CallbackDispatcher decoder = this.decoder;
        DecoderResult decoderResult;
        ResultPoint[] points;
        // The pure path assumes the image holds only the symbol, unrotated, so modules lie on a
        // regular pixel grid.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getBlackMatrix();
            int[] leftTopBlack = bits.getTopLeftOnBit();
            int[] rightBottomBlack = bits.getBottomRightOnBit();
            // Null means the matrix has no black pixel at all.
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int left;
            int top;
            int moduleSize;
            {
                int x = leftTopBlack[0];
                int y = leftTopBlack[1];
                // Walks right along the first black run in the top row. The run's length is taken
                // as one module's width.
                while (x < bits.getWidth() && bits.get(x, y)) {
                    x++;
                }
                // A run that reaches the image edge has no end, so the module size can't be
                // measured.
                if (x == bits.getWidth()) {
                    throw NotFoundException.getNotFoundInstance();
                }
                left = leftTopBlack[0];
                top = leftTopBlack[1];
                moduleSize = x - leftTopBlack[0];
                if (moduleSize == 0) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
            int bottom = rightBottomBlack[1];
            int right = rightBottomBlack[0];
            // Integer division drops any partial module. Example: left 10, right 49, moduleSize 4
            // gives (49 - 10 + 1) / 4 = 10 modules.
            int width = ((right - left) + 1) / moduleSize;
            int height = ((bottom - top) + 1) / moduleSize;
            if (width <= 0 || height <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Samples each module at its centre, half a module in from its top-left pixel. With
            // moduleSize 4 the offset is 2.
            int nudgedTop = moduleSize / 2 + top;
            int nudgedLeft = moduleSize / 2 + left;
            BitMatrix bitMatrix = new BitMatrix(width, height);
            for (int y = 0; y < height; y++) {
                int iOff = y * moduleSize + nudgedTop;
                for (int x = 0; x < width; x++) {
                    if (bits.get(nudgedLeft + (x * moduleSize), iOff)) {
                        bitMatrix.set(x, y);
                    }
                }
            }
            decoderResult = decoder.decodeMatrix(bitMatrix);
            points = EMPTY_POINTS;
        } else {
            BitMatrix bits = image.getBlackMatrix();
            scan.ScrollEvent detector = new scan.ScrollEvent(bits);
            // Uses the first four corners. The pairs A-B, A-C, B-D and C-D below are taken as the
            // four sides.
            ResultPoint[] cornerPoints = detector.finder.detect();
            ResultPoint pointA = cornerPoints[0];
            ResultPoint pointB = cornerPoints[1];
            ResultPoint pointC = cornerPoints[2];
            ResultPoint pointD = cornerPoints[3];
            ArrayList transitions = new ArrayList(4);
            transitions.add(detector.transitionsBetween(pointA, pointB));
            transitions.add(detector.transitionsBetween(pointA, pointC));
            transitions.add(detector.transitionsBetween(pointB, pointD));
            transitions.add(detector.transitionsBetween(pointC, pointD));
            // After sorting, only the first two pairs are used. They are taken as the two sides
            // that form the L.
            Collections.sort(transitions, new pointpair.ResultPointPairComparator());
            pointpair.ResultPointPair lSideOne = (pointpair.ResultPointPair) transitions.get(0);
            pointpair.ResultPointPair lSideTwo = (pointpair.ResultPointPair) transitions.get(1);
            HashMap lCornersToRemove = new HashMap();
            // Counts how often each corner appears in those two sides. The corner they share gets
            // 2 and the other ends get 1.
            scan.ScrollEvent.incrementCount(lCornersToRemove, lSideOne.first);
            scan.ScrollEvent.incrementCount(lCornersToRemove, lSideOne.second);
            scan.ScrollEvent.incrementCount(lCornersToRemove, lSideTwo.first);
            scan.ScrollEvent.incrementCount(lCornersToRemove, lSideTwo.second);
            ResultPoint lCorner1 = null;
            ResultPoint lCorner2 = null;
            ResultPoint lCorner3 = null;
            for (Map.Entry lEntry : (Set<Map.Entry>) lCornersToRemove.entrySet()) {
                ResultPoint lKey = (ResultPoint) lEntry.getKey();
                // The count-2 corner is the L's vertex. The other two fill lCorner1, then
                // lCorner2, in map iteration order.
                if (((Integer) lEntry.getValue()).intValue() == 2) {
                    lCorner3 = lKey;
                } else if (lCorner1 == null) {
                    lCorner1 = lKey;
                } else {
                    lCorner2 = lKey;
                }
            }
            // If the two sides share no corner, or share both, one of the three stays null and the
            // symbol is rejected.
            if (lCorner1 == null || lCorner3 == null || lCorner2 == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            ResultPoint[] corners = {lCorner1, lCorner3, lCorner2};
            // Reorders the array in place. The assignments below read index 0 as bottom-left, 1 as
            // top-left and 2 as top-right.
            ResultPoint.orderBestPatterns(corners);
            ResultPoint bottomLeft = corners[0];
            ResultPoint topLeft = corners[1];
            ResultPoint topRight = corners[2];
            // The corner that is not part of the two shortest sides
            ResultPoint dimensionTopLeft = pointA;
            // If pointA is part of the L, the fourth corner is the first of B and C that is
            // missing from the map. Otherwise it is D, which is not checked.
            if (lCornersToRemove.containsKey(pointA)) {
                if (!lCornersToRemove.containsKey(pointB)) {
                    dimensionTopLeft = pointB;
                } else if (!lCornersToRemove.containsKey(pointC)) {
                    dimensionTopLeft = pointC;
                } else {
                    dimensionTopLeft = pointD;
                }
            }
            pointpair.ResultPointPair xdiffTop = detector.transitionsBetween(topRight, dimensionTopLeft);
            pointpair.ResultPointPair ydiffTop = detector.transitionsBetween(bottomLeft, dimensionTopLeft);
            int dimensionLeft = xdiffTop.distance;
            // Data Matrix sizes are even, so odd counts are rounded up. Example: 11 becomes 12,
            // and the +2 below makes 14.
            if ((dimensionLeft & 1) == 1) {
                dimensionLeft++;
            }
            int dimensionLeft2 = dimensionLeft + 2;
            int dimensionRight = ydiffTop.distance;
            if ((dimensionRight & 1) == 1) {
                dimensionRight++;
            }
            int dimensionRight2 = dimensionRight + 2;
            BitMatrix sampledBits;
            // Square when neither estimate exceeds the other by 7:4 or more. 14 and 20 count as
            // square (56 < 140, 80 < 98). 14 and 26 do not (104 >= 98).
            if (dimensionLeft2 * 4 < dimensionRight2 * 7 && dimensionRight2 * 4 < dimensionLeft2 * 7) {
                // Square symbol
                int dimensionMin = Math.min(dimensionRight2, dimensionLeft2);
                float moduleSize = scan.ScrollEvent.calculateModuleSize(topLeft, bottomLeft) / (float) dimensionMin;
                int ld = MathUtils.round(ResultPoint.distance(topRight, dimensionTopLeft));
                float dx = (dimensionTopLeft.getX() - topRight.getX()) / ld;
                float dy = (dimensionTopLeft.getY() - topRight.getY()) / ld;
                // Two candidates for the fourth corner. Each is one module-size step further out
                // along the line from the opposite corner through it.
                ResultPoint c1 = new ResultPoint((dx * moduleSize) + dimensionTopLeft.getX(), (dy * moduleSize) + dimensionTopLeft.getY());
                float moduleSize2 = MathUtils.round(ResultPoint.distance(topLeft, topRight)) / (float) dimensionMin;
                int rd = MathUtils.round(ResultPoint.distance(bottomLeft, dimensionTopLeft));
                float dx2 = (dimensionTopLeft.getX() - bottomLeft.getX()) / rd;
                float dy2 = (dimensionTopLeft.getY() - bottomLeft.getY()) / rd;
                ResultPoint c2 = new ResultPoint((dx2 * moduleSize2) + dimensionTopLeft.getX(), (dy2 * moduleSize2) + dimensionTopLeft.getY());
                // If both candidates are inside, keep the one whose transition counts to topRight
                // and bottomLeft differ less. If neither is inside, keep the original corner.
                if (detector.isInside(c1)) {
                    if (detector.isInside(c2)) {
                        pointpair.ResultPointPair scale1ToTopLeft = detector.transitionsBetween(topRight, c1);
                        pointpair.ResultPointPair scale1ToBottomLeft = detector.transitionsBetween(bottomLeft, c1);
                        int sd = Math.abs(scale1ToTopLeft.distance - scale1ToBottomLeft.distance);
                        pointpair.ResultPointPair scale2ToTopLeft = detector.transitionsBetween(topRight, c2);
                        pointpair.ResultPointPair scale2ToBottomLeft = detector.transitionsBetween(bottomLeft, c2);
                        if (sd > Math.abs(scale2ToTopLeft.distance - scale2ToBottomLeft.distance)) {
                            c1 = c2;
                        }
                    }
                } else if (detector.isInside(c2)) {
                    c1 = c2;
                } else {
                    c1 = null;
                }
                if (c1 != null) {
                    dimensionTopLeft = c1;
                }
                pointpair.ResultPointPair xdiffTop2 = detector.transitionsBetween(topRight, dimensionTopLeft);
                pointpair.ResultPointPair ydiffTop2 = detector.transitionsBetween(bottomLeft, dimensionTopLeft);
                // The square side is the larger transition count plus 1, rounded up to even.
                int dimension = Math.max(xdiffTop2.distance, ydiffTop2.distance) + 1;
                if ((dimension & 1) == 1) {
                    dimension++;
                }
                BitMatrix image2 = detector.image;
                sampledBits = scan.ScrollEvent.sampleGrid(image2, topRight, topLeft, bottomLeft, dimensionTopLeft, dimension, dimension);
            } else {
                // Rectangular symbol
                float corrTop = (float) scan.ScrollEvent.calculateModuleSize(topLeft, bottomLeft) / dimensionLeft2;
                int ld2 = MathUtils.round(ResultPoint.distance(topRight, dimensionTopLeft));
                float dx3 = (dimensionTopLeft.getX() - topRight.getX()) / ld2;
                float dy3 = (dimensionTopLeft.getY() - topRight.getY()) / ld2;
                ResultPoint c12 = new ResultPoint((dx3 * corrTop) + dimensionTopLeft.getX(), (dy3 * corrTop) + dimensionTopLeft.getY());
                float corrRight = (float) MathUtils.round(ResultPoint.distance(topLeft, topRight)) / dimensionRight2;
                int rd2 = MathUtils.round(ResultPoint.distance(bottomLeft, dimensionTopLeft));
                float dx4 = (dimensionTopLeft.getX() - bottomLeft.getX()) / rd2;
                float dy4 = (dimensionTopLeft.getY() - bottomLeft.getY()) / rd2;
                ResultPoint c22 = new ResultPoint((dx4 * corrRight) + dimensionTopLeft.getX(), (dy4 * corrRight) + dimensionTopLeft.getY());
                if (detector.isInside(c12)) {
                    if (detector.isInside(c22)) {
                        // Each candidate is scored by how far its counts stray from the earlier
                        // even estimates. The lower score wins; a tie keeps c12.
                        int sct = Math.abs(dimensionLeft2 - detector.transitionsBetween(topRight, c12).distance) + Math.abs(dimensionRight2 - detector.transitionsBetween(bottomLeft, c12).distance);
                        int sc2t = Math.abs(dimensionLeft2 - detector.transitionsBetween(topRight, c22).distance) + Math.abs(dimensionRight2 - detector.transitionsBetween(bottomLeft, c22).distance);
                        int scale1 = sct;
                        if (scale1 > sc2t) {
                            c12 = c22;
                        }
                    }
                } else if (!detector.isInside(c22)) {
                    c12 = null;
                } else {
                    c12 = c22;
                }
                if (c12 != null) {
                    dimensionTopLeft = c12;
                }
                pointpair.ResultPointPair xdiffTop3 = detector.transitionsBetween(topRight, dimensionTopLeft);
                int dimensionLeft3 = xdiffTop3.distance;
                if ((dimensionLeft3 & 1) == 1) {
                    dimensionLeft3++;
                }
                pointpair.ResultPointPair ydiffTop3 = detector.transitionsBetween(bottomLeft, dimensionTopLeft);
                int dimensionRight3 = ydiffTop3.distance;
                if ((dimensionRight3 & 1) == 1) {
                    dimensionRight3++;
                }
                BitMatrix image3 = detector.image;
                sampledBits = scan.ScrollEvent.sampleGrid(image3, topRight, topLeft, bottomLeft, dimensionTopLeft, dimensionLeft3, dimensionRight3);
            }
            // Reported order: topRight, topLeft, bottomLeft, then the fourth corner.
            points = new ResultPoint[]{topRight, topLeft, bottomLeft, dimensionTopLeft};
            decoderResult = decoder.decodeMatrix(sampledBits);
        }
        BarcodeFormat resultFormat = BarcodeFormat.DATA_MATRIX;
        String text = decoderResult.getText();
        byte[] rawBytes = decoderResult.getRawBytes();
        Result result = new Result(text, rawBytes, points, resultFormat);
        List<byte[]> byteSegments2 = decoderResult.getByteSegments();
        // Metadata is attached only when the decoder supplied it.
        if (byteSegments2 != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments2);
        }
        String ecLevel2 = decoderResult.getECLevel();
        if (ecLevel2 != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel2);
        }
        return result;
    }

    /**
     * Nothing is cleared between decodes.
     */
    @Override
    public final void reset() {
    }
}
