// Stand-in for the cloud OCR service of the API market (the one the "APPCODE" key is for): it can't be
// reached, so the text in the picture is read by Debian's tesseract-ocr (Chinese and English); where
// tesseract is not installed, the answer is worked out from the picture itself (its size and brightness).
package apimarket.ocr;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class OcrServer {

    /**
     * The lines of text read in bitmap; null (no answer) when there is no picture or no text in it.
     * Without tesseract: one line naming the picture's size and its mean brightness in percent, and no
     * answer for a picture of one colour.
     */
    public static List<String> recognize(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        List<String> read = readWithTesseract(bitmap);
        if (read != null) {
            return read.isEmpty() ? null : read;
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

    /** The non-empty lines tesseract reads in bitmap; null when tesseract can't be run. */
    private static List<String> readWithTesseract(Bitmap bitmap) {
        File png = null;
        try {
            png = File.createTempFile("ocr", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ProcessBuilder builder = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "chi_sim+eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread: tesseract's thread pool is many times slower on a busy machine.
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = builder.start();
            String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                process.destroy();
                return null;
            }
            List<String> lines = new ArrayList<>();
            for (String line : text.split("\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
            return lines;
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            if (png != null) {
                png.delete();
            }
        }
    }
}
