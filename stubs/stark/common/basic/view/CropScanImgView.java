// Stand-in for the vendor framework's stark.common.basic.view.CropScanImgView: the app only places it in
// a layout (the OCR crop screen, which nothing opens), so it is a plain ImageView.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropScanImgView extends ImageView {

    public CropScanImgView(Context context) {
        super(context);
    }

    public CropScanImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
