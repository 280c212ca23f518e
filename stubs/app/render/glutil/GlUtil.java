// Stand-in for egloo's Egloo.checkGlError (egloo is not on the class path): fails on a pending GL error.
package app.render.glutil;

import android.opengl.GLES20;
import android.opengl.GLU;

public final class GlUtil {

    private GlUtil() {
    }

    /** Throws a RuntimeException naming opName when the GL error flag is set. */
    public static void checkError(String opName) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException("Error during " + opName + ": glError 0x" + Integer.toHexString(error)
                    + ": " + GLU.gluErrorString(error));
        }
    }
}
