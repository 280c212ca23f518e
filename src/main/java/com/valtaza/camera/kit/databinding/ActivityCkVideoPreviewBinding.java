package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkVideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final ImageView ivVideoSave;
    public ActivityCkVideoPreviewBinding(DataBindingComponent _bindingComponent, View _root
        , VideoView videoView
        , ImageView ivVideoSave
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.videoView = videoView;
        this.ivVideoSave = ivVideoSave;
    }
}
