package com.valtaza.endic.lib.ui;

import androidx.fragment.app.Fragment;

/**
 * 音标对比
 */
public class PhoneticCompareActivity extends EdHostActivity {

    @Override
    protected Fragment createFragment() {
        return new PhoneticCompareFragment();
    }
}
