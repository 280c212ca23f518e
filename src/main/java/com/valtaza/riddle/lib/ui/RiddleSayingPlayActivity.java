/*
 * Hosts the answering screen for one saying or riddle at a given check point position. start
 * serializes the bean and position into the intent as "data" and "pos". onConfigTitleBar reads
 * them into the fields and titles the screen with the item's kind. getFragment hands those fields
 * to the play fragment.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.bean.BaseBean;
import stark.common.basic.utils.IntentUtil;

public class RiddleSayingPlayActivity extends BaseTitleBarFragmentActivity {

    private BaseBean mBaseBean;
    private int mPos;

    /**
     * baseBean should be a Saying or Riddle, because the title code casts every non-Saying bean to
     * Riddle.
     */
    public static void start(Context context, BaseBean baseBean, int pos) {
        Intent intent = IntentUtil.getIntent(context, RiddleSayingPlayActivity.class);
        intent.putExtra("data", baseBean);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return RiddleSayingPlayFragment.newInstance(mBaseBean, mPos);
    }

    @Override
    public void onConfigTitleBar(TitleBar t) {
        super.onConfigTitleBar(t);
        Intent intent = getIntent();
        String title = null;
        if (intent != null) {
            BaseBean baseBean = (BaseBean) intent.getSerializableExtra("data");
            mBaseBean = baseBean;
            // A missing bean leaves the title null; the play fragment then fails its non-null
            // assertion on the item.
            if (baseBean != null) {
                if (baseBean instanceof Saying) {
                    title = ((Saying) baseBean).getSayingKind();
                } else {
                    title = ((Riddle) baseBean).getRiddleKind();
                }
            }
            // The position defaults to 0 when the extra is missing.
            mPos = intent.getIntExtra("pos", 0);
        }
        t.setTitle(title);
    }
}
