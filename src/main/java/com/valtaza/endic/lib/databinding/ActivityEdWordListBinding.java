package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout activity_ed_word_list.
 */
public abstract class ActivityEdWordListBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LayoutEdTopTitleBinding topBar;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityEdWordListBinding(DataBindingComponent _bindingComponent, View _root
        , TabLayout tabLayout
        , LayoutEdTopTitleBinding topBar
        , ViewPager viewPager) {
        super((Object) _bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }
}
