package com.valtaza.endic.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.ActivityEdLookExplainBinding;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import java.util.Collections;
import java.util.List;

import app.ui.ActivityClickListener;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 单词释义：单词、英美音标及读音、释义、收藏
 */
public class LookExplainActivity extends BaseNoModelActivity<ActivityEdLookExplainBinding> {

    private static final String EXTRA_WORD_ID = "wordId";

    private EnWord mWord;

    public static void start(Context context, int wordId) {
        Intent intent = new Intent(context, LookExplainActivity.class);
        intent.putExtra(EXTRA_WORD_ID, wordId);
        context.startActivity(intent);
    }

    public static void onViewClick(LookExplainActivity activity, View view) {
        if (activity.mWord != null && view == activity.mDataBinding.answerLayout.playEn) {
            Pronouncer.getInstance().playByEn(activity.mWord.word_name);
        } else if (activity.mWord != null && view == activity.mDataBinding.answerLayout.playAm) {
            Pronouncer.getInstance().playByAm(activity.mWord.word_name);
        } else if (activity.mWord != null && view == activity.mDataBinding.answerLayout.ivStar) {
            EnDataManager manager = EnDataManager.getInstance();
            if (manager.isWordStared(activity.mWord)) {
                manager.unStarWord(activity.mWord);
            } else {
                manager.starWord(activity.mWord);
            }
            activity.showStar();
        } else if (view == activity.mDataBinding.topTitle.back) {
            activity.finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ed_look_explain;
    }

    @Override
    public void initView() {
        mDataBinding.topTitle.tvTitle.setText(R.string.ed_title_look_explain);
        mDataBinding.answerLayout.nextWord.setVisibility(View.GONE);
        View.OnClickListener listener = new ActivityClickListener(this, 9);
        mDataBinding.topTitle.back.setOnClickListener(listener);
        mDataBinding.answerLayout.playEn.setOnClickListener(listener);
        mDataBinding.answerLayout.playAm.setOnClickListener(listener);
        mDataBinding.answerLayout.ivStar.setOnClickListener(listener);
    }

    @Override
    public void initData() {
        List<EnWord> words = EnDbHelper.getWordByIds(Collections.singletonList(getIntent().getIntExtra(EXTRA_WORD_ID, 1)));
        if (words.isEmpty()) {
            return;
        }
        mWord = words.get(0);
        mDataBinding.answerLayout.tvWord.setText(mWord.word_name);
        mDataBinding.answerLayout.tvPhEn.setText(EnDicUtil.getWordPhEn(mWord));
        mDataBinding.answerLayout.tvPhAm.setText(EnDicUtil.getWordPhAm(mWord));
        mDataBinding.answerLayout.tvMean.setText(EnDicUtil.getMeanStr(mWord.getMeanList(), "\n"));
        showStar();
    }

    private void showStar() {
        mDataBinding.answerLayout.ivStar.setImageResource(EnDataManager.getInstance().isWordStared(mWord)
                ? R.drawable.ic_ed_star_selected : R.drawable.ic_ed_star_normal);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Pronouncer.getInstance().stop();
    }
}
