/*
 * Feeds the word-list pager from the activity's mFragmentList, so page count, page fragments and
 * tab titles all come from that single list.
 */
package com.valtaza.endic.lib.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class WordListPagerAdapter extends FragmentPagerAdapter {
    public final WordListActivity activity;

    public WordListPagerAdapter(WordListActivity activity, FragmentManager fm) {
        // With this behaviour, off-screen pages stop at STARTED, so only the visible fragment is
        // resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return activity.mFragmentList.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return activity.mFragmentList.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return ((WordListFragment) activity.mFragmentList.get(position)).getTitle();
    }
}
