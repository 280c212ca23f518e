/*
 * Generates one OpenGL ES framebuffer object on construction, checking for GL errors, and binds it
 * to the GL_FRAMEBUFFER target on request.
 */
package app.render.gl;

import android.opengl.GLES20;

import app.render.glutil.GlUtil;

public final class Framebuffer {
    public final int framebuffer;

    public Framebuffer() {
        int[] initial = new int[1];
        int[] ids = new int[1];
        ids[0] = initial[0];
        GLES20.glGenFramebuffers(1, ids, 0);
        GlUtil.checkError("glGenFramebuffers");
        framebuffer = ids[0];
    }

    public final void bind() {
        GLES20.glBindFramebuffer(36160, framebuffer);
    }
}
