package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public abstract class FragmentMortResultBinding extends ViewDataBinding {
    @NonNull
    public final QMUIGroupListView listView;
    public FragmentMortResultBinding(DataBindingComponent _bindingComponent, View _root
        , QMUIGroupListView listView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.listView = listView;
    }
}
