package com.valtaza.imgocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.bar.TitleBar;

public abstract class ActivityOcrImgRetBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final TitleBar titleBar;
    public ActivityOcrImgRetBinding(DataBindingComponent _bindingComponent, View _root
        , PhotoView photoView
        , TitleBar titleBar
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.photoView = photoView;
        this.titleBar = titleBar;
    }
}
