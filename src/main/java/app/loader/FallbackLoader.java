/*
 * Decodes a barcode from a luminance source with ZXing, first through a HybridBinarizer and, if
 * that gives no result, through a GlobalHistogramBinarizer on the same source. Both attempts share
 * the decoder field, which must be set before load is called. Every exception is swallowed, so the
 * method returns either a Result or null and never throws.
 */
package app.loader;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;

@SuppressWarnings("rawtypes")
public final class FallbackLoader extends BeatTrainSoundLoader {
    public EnumMap typeMap;
    public MultiFormatReader decoder;

    /**
     * Returns the first successful decode, or null when both binarizers fail.
     */
    public final Result load(LuminanceSource listener) {
        Result result = null;
        try {
            MultiFormatReader tap = decoder;
            BinaryBitmap request = new BinaryBitmap(new HybridBinarizer(listener));
            // decodeWithState reuses hints already configured on the reader; a not-found or
            // checksum error lands in the catch and leaves result null.
            result = tap.decodeWithState(request);
        } catch (Exception e) {
        }
        // Retry with the other source type when the first attempt yields nothing
        if (result == null) {
            try {
                MultiFormatReader tap = decoder;
                BinaryBitmap request = new BinaryBitmap(new GlobalHistogramBinarizer(listener));
                // Any failure here also leaves result null, which is what load then returns.
                result = tap.decodeWithState(request);
            } catch (Exception e) {
            }
        }
        return result;
    }
}
