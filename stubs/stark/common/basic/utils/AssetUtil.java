// Stand-in for the vendor framework's stark.common.basic.utils.AssetUtil: reads files from the app's assets.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetUtil {

    /** The asset at path (relative to assets/) as UTF-8 text, or null if it cannot be read. */
    public static String readFile2Str(String path) {
        InputStream in = null;
        try {
            in = Utils.getApp().getAssets().open(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            IOUtil.close(in);
        }
    }
}
