package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityPlantRecBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPlantRecord;
    @NonNull
    public final ImageView loadingIcon;
    @NonNull
    public final ImageView ivCameraTrigger;
    @NonNull
    public final StkLinearLayout loadingView;
    @NonNull
    public final StkTextView tvTip;
    public ActivityPlantRecBinding(DataBindingComponent _bindingComponent, View _root
        , CameraView cameraView
        , ImageView ivBack
        , ImageView ivPlantRecord
        , ImageView loadingIcon
        , ImageView ivCameraTrigger
        , StkLinearLayout loadingView
        , StkTextView tvTip
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivPlantRecord = ivPlantRecord;
        this.loadingIcon = loadingIcon;
        this.ivCameraTrigger = ivCameraTrigger;
        this.loadingView = loadingView;
        this.tvTip = tvTip;
    }
}
