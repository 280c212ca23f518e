package com.valtaza.endic.lib.ui;

import androidx.fragment.app.Fragment;

/**
 * 音标表
 */
public class PhoneticListActivity extends EdHostActivity {

    @Override
    protected Fragment createFragment() {
        return new PhoneticListFragment();
    }
}
