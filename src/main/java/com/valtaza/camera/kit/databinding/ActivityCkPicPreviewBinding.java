package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkPicPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivPicSave;
    public ActivityCkPicPreviewBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivPreview
        , ImageView ivPicSave
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivPreview = ivPreview;
        this.ivPicSave = ivPicSave;
    }
}
