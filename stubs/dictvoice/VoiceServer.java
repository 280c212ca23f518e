// Stand-in for the online dictionary voice (the server that answers a text with its spoken English audio):
// it can't be reached, so the text is spoken by Debian's espeak-ng (British voice for type 1, American for
// type 2) into a WAV file; where espeak-ng is not installed, the WAV has one short tone per letter, pitched
// by the letter, lower for British than for American pronunciation.
package dictvoice;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class VoiceServer {

    private static final int RATE = 8000;
    private static final int TONE_MS = 80;

    /** The audio file for text spoken the type's way; null when it can't be written. */
    public static File voice(String text, int type) {
        File dir = new File(Utils.getApp().getCacheDir(), "voice");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, type + "_" + Integer.toHexString(text.hashCode()) + ".wav");
        if (file.exists() || speak(text, type, file)) {
            return file;
        }
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        int base = type == 2 ? 320 : 220;
        int samplesPerTone = RATE * TONE_MS / 1000;
        for (int i = 0; i < text.length() && i < 100; i++) {
            char c = text.charAt(i);
            double freq = Character.isWhitespace(c) ? 0 : base + (Character.toLowerCase(c) % 32) * 20;
            for (int n = 0; n < samplesPerTone; n++) {
                short s = (short) (freq == 0 ? 0 : Math.sin(2 * Math.PI * freq * n / RATE) * 8000);
                pcm.write(s & 0xff);
                pcm.write((s >> 8) & 0xff);
            }
        }
        byte[] data = pcm.toByteArray();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wavHeader(data.length));
            out.write(data);
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /** Speaks text into file with espeak-ng; false when espeak-ng can't be run or fails. */
    private static boolean speak(String text, int type, File file) {
        try {
            Process process = new ProcessBuilder("espeak-ng", "-v", type == 2 ? "en-us" : "en-gb",
                    "-w", file.getPath(), "--", text).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (process.waitFor(20, TimeUnit.SECONDS) && process.exitValue() == 0 && file.length() > 44) {
                return true;
            }
            process.destroy();
        } catch (IOException e) {
            // not installed
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        file.delete();
        return false;
    }

    private static byte[] wavHeader(int dataLen) {
        int byteRate = RATE * 2;
        return new byte[]{'R', 'I', 'F', 'F', (byte) (dataLen + 36), (byte) ((dataLen + 36) >> 8),
                (byte) ((dataLen + 36) >> 16), (byte) ((dataLen + 36) >> 24), 'W', 'A', 'V', 'E',
                'f', 'm', 't', ' ', 16, 0, 0, 0, 1, 0, 1, 0,
                (byte) RATE, (byte) (RATE >> 8), (byte) (RATE >> 16), (byte) (RATE >> 24),
                (byte) byteRate, (byte) (byteRate >> 8), (byte) (byteRate >> 16), (byte) (byteRate >> 24),
                2, 0, 16, 0, 'd', 'a', 't', 'a',
                (byte) dataLen, (byte) (dataLen >> 8), (byte) (dataLen >> 16), (byte) (dataLen >> 24)};
    }
}
