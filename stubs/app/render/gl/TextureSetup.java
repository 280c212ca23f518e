// Stand-in for the set-up step of egloo's GlTexture (egloo is not on the class path), run while a new
// texture is bound: allocates its storage when width, height, format, internal format and type are all
// given, then sets nearest/linear filtering and edge clamping.
package app.render.gl;

import android.opengl.GLES20;

final class TextureSetup {
    private final Texture texture;
    private final Integer internalFormat;

    TextureSetup(Texture texture, Integer internalFormat) {
        this.texture = texture;
        this.internalFormat = internalFormat;
    }

    void invoke() {
        Texture t = texture;
        if (t.parameter != null && t.minFilter != null && t.magFilter != null && internalFormat != null
                && t.getType() != null) {
            GLES20.glTexImage2D(t.textureTarget, 0, internalFormat, t.parameter, t.minFilter, 0, t.magFilter,
                    t.getType(), null);
        }
        GLES20.glTexParameterf(t.textureTarget, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameterf(t.textureTarget, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(t.textureTarget, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(t.textureTarget, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        app.render.glutil.GlUtil.checkError("glTexParameter");
    }
}
