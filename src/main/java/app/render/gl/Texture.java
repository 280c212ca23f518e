/*
 * Wraps an OpenGL ES texture. The constructor either adopts an existing texture id or generates a
 * new one and configures it while bound. Bind and unbind switch the active unit and the binding
 * around use, and every call needs a current GL context on the calling thread.
 */
package app.render.gl;

import android.opengl.GLES20;

import app.render.glutil.GlUtil;

public final class Texture {
    public final int activeUnit;
    public final int textureId;
    public final int textureTarget;
    public final Integer parameter;
    public final Integer minFilter;
    public final Integer magFilter;
    public final Integer type;

    public Texture(int target, Integer existingId, Integer parameter, Integer minFilter,
                   Integer magFilter, Integer data, Integer type) {
        // Always texture unit GL_TEXTURE0, whatever target is given.
        activeUnit = 33984;
        this.textureTarget = target;
        this.parameter = parameter;
        this.minFilter = minFilter;
        this.magFilter = magFilter;
        this.type = type;

        // a new texture is only generated and set up when no existing id is given
        int tid = existingId == null ? generateTextureId() : existingId;
        this.textureId = tid;
        if (existingId == null) {
            // Setup runs between bind and unbind, so its GL calls apply to this new texture; the
            // data argument is handed only to it.
            TextureSetup initializer = new TextureSetup(this, data);
            bind();
            initializer.invoke();
            unbind();
        }
    }

    public final void bind() {
        GLES20.glActiveTexture(this.activeUnit);
        GLES20.glBindTexture(this.textureTarget, this.textureId);
        GlUtil.checkError("bind");
    }

    private static int generateTextureId() {
        int[] initial = new int[1];
        int[] ids = new int[1];
        ids[0] = initial[0];
        GLES20.glGenTextures(1, ids, 0);
        GlUtil.checkError("glGenTextures");
        return ids[0];
    }

    public final void unbind() {
        GLES20.glBindTexture(this.textureTarget, 0);
        GLES20.glActiveTexture(33984);
        GlUtil.checkError("unbind");
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * Shortcut that adopts an existing GL_TEXTURE_EXTERNAL_OES texture id with no extra settings;
     * passing null generates a new texture instead.
     */
    public Texture(Integer existingId) {
        this(36197, existingId, null, null, null, null, null);
    }
}
