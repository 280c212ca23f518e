package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRiddleTwisterPlayBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAnswer;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final EditText etTwister;
    @NonNull
    public final LayoutRiddleCommonQuesBinding layoutQuestion;
    @NonNull
    public final TextView tvTwisterAnswer;

    public FragmentRiddleTwisterPlayBinding(DataBindingComponent _bindingComponent, View _root
        , Button btnAnswer
        , Button btnNext
        , Button btnPrev
        , EditText etTwister
        , LayoutRiddleCommonQuesBinding layoutQuestion
        , TextView tvTwisterAnswer
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.btnAnswer = btnAnswer;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.etTwister = etTwister;
        this.layoutQuestion = layoutQuestion;
        this.tvTwisterAnswer = tvTwisterAnswer;
    }
}
