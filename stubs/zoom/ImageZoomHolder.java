// Stands in for chrisbanes PhotoView's PhotoViewAttacher (library not served): the zoom matrix of an ImageView.
package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

public class ImageZoomHolder {
    public final ImageView imageView;
    public final Matrix scaleMatrix = new Matrix();
    public float maxScale = 3.0f;
    private final float[] values = new float[9];

    public ImageZoomHolder(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public float getScale() {
        scaleMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void applyMatrix() {
        imageView.setImageMatrix(scaleMatrix);
    }
}
