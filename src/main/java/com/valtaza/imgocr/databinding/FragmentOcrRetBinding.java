package com.valtaza.imgocr.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOcrRetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView tvOcrRetCopy;
    @NonNull
    public final TextView tvOcrRetText;
    @NonNull
    public final TextView tvOcrRetTitle;
    @NonNull
    public final TextView tvOcrRetTranslate;
    public FragmentOcrRetBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout rlContainer
        , TextView tvOcrRetCopy
        , TextView tvOcrRetText
        , TextView tvOcrRetTitle
        , TextView tvOcrRetTranslate
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rlContainer = rlContainer;
        this.tvOcrRetCopy = tvOcrRetCopy;
        this.tvOcrRetText = tvOcrRetText;
        this.tvOcrRetTitle = tvOcrRetTitle;
        this.tvOcrRetTranslate = tvOcrRetTranslate;
    }
}
