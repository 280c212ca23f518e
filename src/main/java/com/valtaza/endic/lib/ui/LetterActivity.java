package com.valtaza.endic.lib.ui;

import androidx.fragment.app.Fragment;

/**
 * 字母表
 */
public class LetterActivity extends EdHostActivity {

    @Override
    protected Fragment createFragment() {
        return new LetterFragment();
    }
}
