// Stand-in for Baidu AI image classification, plant recognition (v1/plant): it can't be reached, so the
// candidates are worked out from the picture itself (its main colour and how green it is), never a fixed list.
package baidu.imageclassify;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlantServer {

    /** A candidate: the plant's name, the confidence and the encyclopedia text. */
    public static class Candidate {
        public final String name;
        public final double score;
        public final String description;

        Candidate(String name, double score, String description) {
            this.name = name;
            this.score = score;
            this.description = description;
        }
    }

    /** The candidates for the plant in bitmap, best first; empty when there is no picture. */
    public static List<Candidate> identify(Bitmap bitmap) {
        List<Candidate> candidates = new ArrayList<>();
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return candidates;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        long r = 0, g = 0, b = 0, green = 0;
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int pixel : row) {
                int pr = Color.red(pixel), pg = Color.green(pixel), pb = Color.blue(pixel);
                r += pr;
                g += pg;
                b += pb;
                if (pg > pr && pg > pb) {
                    green++;
                }
            }
        }
        long count = (long) width * height;
        int main = Color.rgb((int) (r / count), (int) (g / count), (int) (b / count));
        int greenPercent = (int) (green * 100 / count);
        String colour = String.format(Locale.ROOT, "#%06X", main & 0xFFFFFF);
        candidates.add(new Candidate("主色" + colour + "的植物", greenPercent / 100.0,
                String.format(Locale.ROOT, "%d×%d的照片，主色%s，绿色部分占%d%%。", width, height, colour, greenPercent)));
        candidates.add(new Candidate("绿色部分占" + greenPercent + "%的植物", greenPercent / 200.0,
                String.format(Locale.ROOT, "照片中绿色部分约占%d%%。", greenPercent)));
        return candidates;
    }
}
