/*
 * Opens the check point screen for one kind of content. start puts the function type and kind into
 * the intent under "type" and "path". onConfigTitleBar reads them back into the two fields and
 * shows the kind as the title. getFragment builds the check point fragment from those fields, so
 * both stay null if it runs before onConfigTitleBar.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.riddle.lib.model.RiddleConst;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;

public class RiddleCheckPointActivity extends BaseTitleBarFragmentActivity {

    private RiddleConst.FuncType mFuncType;
    private String mKind;

    /**
     * The extra keys "type" and "path" must match the ones read in onConfigTitleBar.
     */
    public static void start(Context context, RiddleConst.FuncType funcType, @NonNull String kind) {
        Intent intent = IntentUtil.getIntent(context, RiddleCheckPointActivity.class);
        intent.putExtra("type", funcType);
        intent.putExtra("path", kind);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return RiddleCheckPointFragment.newInstance(mFuncType, mKind);
    }

    @Override
    public void onConfigTitleBar(TitleBar t) {
        super.onConfigTitleBar(t);
        Intent intent = getIntent();
        RiddleConst.FuncType funcType = null;
        String kind = null;
        // With no intent, both fields stay null and the title is set to null.
        if (intent != null) {
            funcType = (RiddleConst.FuncType) intent.getSerializableExtra("type");
            kind = intent.getStringExtra("path");
        }
        mFuncType = funcType;
        mKind = kind;
        t.setTitle(kind);
    }
}
