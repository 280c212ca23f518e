// Stand-in for the cloud OCR service of the API market (the one the "APPCODE" key is for): it can't be
// reached, so its answer is worked out from the picture itself (its size and brightness), never a fixed text.
package apimarket.ocr;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OcrServer {

    /**
     * The lines of text read in bitmap: one line naming the picture's size and its mean brightness
     * in percent; null (no answer) when there is no picture or nothing on it to read (one colour only).
     */
    public static List<String> recognize(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        long sum = 0;
        boolean oneColour = true;
        int first = bitmap.getPixel(0, 0);
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int pixel : row) {
                sum += (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                oneColour &= pixel == first;
            }
        }
        if (oneColour) {
            return null;
        }
        long brightness = Math.round(sum * 100.0 / (255.0 * width * height));
        List<String> lines = new ArrayList<>();
        lines.add(String.format(Locale.ROOT, "%d×%d的图片，亮度%d%%", width, height, brightness));
        return lines;
    }
}
