package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityTakePicTransBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView loadingIcon;
    @NonNull
    public final ImageView ivTakePic;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkLinearLayout loadingView;
    @NonNull
    public final StkTextView tvTip;
    public ActivityTakePicTransBinding(DataBindingComponent _bindingComponent, View _root
        , CameraView cameraView
        , ImageView loadingIcon
        , ImageView ivTakePic
        , ImageView ivBack
        , StkLinearLayout loadingView
        , StkTextView tvTip
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.loadingIcon = loadingIcon;
        this.ivTakePic = ivTakePic;
        this.ivBack = ivBack;
        this.loadingView = loadingView;
        this.tvTip = tvTip;
    }
}
