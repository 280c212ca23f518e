// Stand-in for Baidu's short speech recognition server (cloud ASR): it can't be reached, so the answer is
// worked out from the recording itself (its length and loudness), never a fixed text.
package baidu.speech;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;
import okio.Buffer;

public class ShortSpeechServer {

    /** The host the short speech requests go to. */
    public static final String HOST = "vop.baidu.com";

    private static final Pattern RATE = Pattern.compile("rate=(\\d+)");

    /**
     * The server's JSON answer to a request posting audio (Content-Type "audio/<format>;rate=<hz>"):
     * err_no 0 with the texts in result, or err_no 3301 when nothing is recognized.
     */
    public static String answer(Request request) throws IOException {
        Buffer audio = new Buffer();
        String type = "";
        if (request.body() != null) {
            request.body().writeTo(audio);
            type = String.valueOf(request.body().contentType());
        }
        Matcher rate = RATE.matcher(type);
        String format = type.replaceFirst("^audio/", "").replaceFirst(";.*$", "");
        List<String> texts = recognize(audio.readByteArray(), format, rate.find() ? Integer.parseInt(rate.group(1)) : 0);
        JsonObject answer = new JsonObject();
        answer.addProperty("err_no", texts.isEmpty() ? 3301 : 0);
        answer.addProperty("err_msg", texts.isEmpty() ? "speech quality error." : "success.");
        if (!texts.isEmpty()) {
            JsonArray result = new JsonArray();
            texts.forEach(result::add);
            answer.add("result", result);
        }
        return answer.toString();
    }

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
