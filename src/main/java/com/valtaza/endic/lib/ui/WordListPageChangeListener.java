/*
 * Shows or hides the top bar's operation view each time the word-list pager selects a page, based
 * on the list type of that page's fragment.
 */
package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valtaza.endic.lib.ui.constant.WordListType;

public final class WordListPageChangeListener implements ViewPager.OnPageChangeListener {
    public final WordListActivity activity;

    public WordListPageChangeListener(WordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        // Casts without checking, so every entry in mFragmentList must be a WordListFragment and
        // position must be in range.
        WordListFragment fragment = (WordListFragment) activity.mFragmentList.get(position);
        WordListType type = fragment.getListType();
        boolean showOp;
        // ALL and NO_LEARNED hide the view; every other type, for example STARED or ERR, shows it.
        switch (type) {
            case ALL:
            case NO_LEARNED:
                showOp = false;
                break;
            default:
                showOp = true;
                break;
        }
        activity.mDataBinding.topBar.opView.setVisibility(showOp ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
