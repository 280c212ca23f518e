package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityTaxMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout statView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    public ActivityTaxMainBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout statView
        , TabLayout tabLayout
        , TitleBar toolbar
        , ViewPager2 viewPager
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.statView = statView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
