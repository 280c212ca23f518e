// Stand-in for Baidu's short speech recognition server (cloud ASR): it can't be reached, so the answer is
// worked out from the recording itself (its length and loudness), never a fixed text.
package baidu.speech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShortSpeechServer {

    /**
     * The texts recognized in audio, raw little-endian 16 bit mono PCM at rate Hz: one text naming
     * the recording's length in seconds and its mean loudness in percent of full scale; an empty
     * list for silence or for no audio.
     */
    public static List<String> recognize(byte[] audio, String format, int rate) {
        List<String> texts = new ArrayList<>();
        int samples = audio == null ? 0 : audio.length / 2;
        if (samples == 0 || rate <= 0) {
            return texts;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            int sample = (short) ((audio[2 * i] & 0xff) | (audio[2 * i + 1] << 8));
            sum += Math.abs(sample);
        }
        int loudness = (int) Math.round(sum / samples * 100 / 32768);
        if (loudness == 0) {
            return texts;
        }
        texts.add(String.format(Locale.ROOT, "%.1f秒的语音，音量%d", (double) samples / rate, loudness));
        return texts;
    }
}
