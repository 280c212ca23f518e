package com.valtaza.endic.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * 音标详情，音标由 extra "phonetic" 给出（没有时为 iː）
 */
public class PhoneticDetailActivity extends EdHostActivity {

    private static final String EXTRA_PHONETIC = "phonetic";

    public static void start(Context context, String phonetic) {
        Intent intent = new Intent(context, PhoneticDetailActivity.class);
        intent.putExtra(EXTRA_PHONETIC, phonetic);
        context.startActivity(intent);
    }

    @Override
    protected Fragment createFragment() {
        String phonetic = getIntent().getStringExtra(EXTRA_PHONETIC);
        return PhoneticDetailFragment.newInstance(phonetic == null ? "iː" : phonetic);
    }
}
