/*
 * CameraView size filter that passes each candidate size and the stored limit to a static matching
 * method on one of six camera screens, chosen by kind. Kinds 0 to 4 map one to one, and any other
 * value uses TextRecActivity's screen-width check.
 */
package app.camera;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.imgocr.ImgOcrTakePicActivity;

import flc.ast.activity.PlantRecActivity;
import flc.ast.activity.TakePicTransActivity;
import flc.ast.activity.TextRecActivity;

public final class PictureSizeFilter implements SizeSelectors.Filter {
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever matcher kind selects.
     */
    public final int limit;

    public PictureSizeFilter(int limit, int i) {
        this.kind = i;
        this.limit = limit;
    }

    @Override // com.otaliastudios.cameraview.size.SizeSelectors.Filter
    public final boolean accepts(Size size) {
        switch (this.kind) {
            case 0:
                return CameraActivity.matchesWidth(this.limit, size);
            case 1:
                return ImgOcrTakePicActivity.matchesWidth(this.limit, size);
            case 2:
                return BaseCameraViewActivity.matchesWidth(this.limit, size);
            case 3:
                return PlantRecActivity.matchesWidth(this.limit, size);
            case 4:
                return TakePicTransActivity.matchesWidth(this.limit, size);
            default:
                return TextRecActivity.matchesScreenWidth(this.limit, size);
        }
    }
}
