/*
 * Hosts the twister play screen for one kind. start stores the kind under "path". onConfigTitleBar
 * reads it into mKind and uses it as the title. getFragment passes mKind to TwisterPlayFragment.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;

public class TwisterPlayActivity extends BaseTitleBarFragmentActivity {

    private String mKind;

    public static void start(Context context, @NonNull String kind) {
        Intent intent = IntentUtil.getIntent(context, TwisterPlayActivity.class);
        intent.putExtra("path", kind);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return TwisterPlayFragment.newInstance(mKind);
    }

    @Override
    public void onConfigTitleBar(TitleBar t) {
        super.onConfigTitleBar(t);
        Intent intent = getIntent();
        String kind = null;
        // With no intent, the kind and the title are both null.
        if (intent != null) {
            kind = intent.getStringExtra("path");
        }
        mKind = kind;
        t.setTitle(kind);
    }
}
