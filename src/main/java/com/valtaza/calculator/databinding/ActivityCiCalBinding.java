package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityCiCalBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCal;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etRate;
    @NonNull
    public final EditText etDuration;
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvMethod;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvDurationUnit;
    @NonNull
    public final TextView tvFirstLegend;
    @NonNull
    public final TextView tvSecondLegend;
    @NonNull
    public final TextView tvLookDetail;
    @NonNull
    public final StkTextView tvRet;
    public ActivityCiCalBinding(DataBindingComponent _bindingComponent, View _root
        , Button btnCal
        , EditText etAmount
        , EditText etRate
        , EditText etDuration
        , StkEvent1Container eventContainer
        , ImageView ivBack
        , TextView tvProject
        , TextView tvMethod
        , TextView tvRate
        , TextView tvDurationUnit
        , TextView tvFirstLegend
        , TextView tvSecondLegend
        , TextView tvLookDetail
        , StkTextView tvRet
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.btnCal = btnCal;
        this.etAmount = etAmount;
        this.etRate = etRate;
        this.etDuration = etDuration;
        this.eventContainer = eventContainer;
        this.ivBack = ivBack;
        this.tvProject = tvProject;
        this.tvMethod = tvMethod;
        this.tvRate = tvRate;
        this.tvDurationUnit = tvDurationUnit;
        this.tvFirstLegend = tvFirstLegend;
        this.tvSecondLegend = tvSecondLegend;
        this.tvLookDetail = tvLookDetail;
        this.tvRet = tvRet;
    }
}
