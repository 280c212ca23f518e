package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.model.RiddleConst;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;

/**
 * Example host of RiddleKindFragment: the kinds of the game given as extra "type" (a FuncType, riddles
 * when absent).
 */
public class RiddleKindActivity extends BaseTitleBarFragmentActivity {

    private RiddleConst.FuncType mFuncType;

    public static void start(Context context, RiddleConst.FuncType funcType) {
        Intent intent = IntentUtil.getIntent(context, RiddleKindActivity.class);
        intent.putExtra("type", funcType);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return RiddleKindFragment.newInstance(mFuncType);
    }

    @Override
    public void onConfigTitleBar(TitleBar t) {
        super.onConfigTitleBar(t);
        RiddleConst.FuncType funcType = (RiddleConst.FuncType) getIntent().getSerializableExtra("type");
        mFuncType = funcType == null ? RiddleConst.FuncType.RIDDLE : funcType;
        if (mFuncType == RiddleConst.FuncType.SAYING) {
            t.setTitle(R.string.riddle_kind_saying);
        } else if (mFuncType == RiddleConst.FuncType.TWISTER) {
            t.setTitle(R.string.riddle_kind_twister);
        } else {
            t.setTitle(R.string.riddle_kind_riddle);
        }
    }
}
