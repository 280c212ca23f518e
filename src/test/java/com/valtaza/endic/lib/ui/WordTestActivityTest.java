package com.valtaza.endic.lib.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.DayLearnRec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.learn.db.LearnRecRepository;
import flc.ast.AppStart;

import static com.valtaza.endic.lib.ui.EdTestSupport.*;
import static flc.ast.Screens.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The word tests over the sample word database (ids 1..60, apple first). */
@RunWith(RobolectricTestRunner.class)
public class WordTestActivityTest {

    private static final List<String> WORDS = Arrays.asList("apple", "book", "cat", "dog", "egg", "fish",
            "girl", "house", "ice", "juice", "kite", "lion", "milk");

    @Before
    public void setUp() {
        freshStart();
    }

    @Test
    public void chineseToWordTestRunsToItsEndAndCountsAWrongWordOnce() throws Exception {
        List<ShadowMediaPlayer> players = recordPlayers();
        ZwSelWordActivity a = (ZwSelWordActivity) AppStart.launch(ZwSelWordActivity.class.getName(), null);
        RecyclerView rvOption = a.mDataBinding.rvOption;
        for (int i = 0; i < 10; i++) {
            assertEquals((i + 1) + "/10", a.mDataBinding.tvNum.getText().toString());
            // today's ten words in turn, each with itself and the next three words as options
            assertEquals(new HashSet<>(WORDS.subList(i, i + 4)), new HashSet<>(rows(rvOption)));
            if (i == 0) {
                assertEquals(Arrays.asList("n. 苹果\nn. 苹果树"), texts(a.mDataBinding.quesContainer));
                clickRow(rvOption, "book");
                clickRow(rvOption, "cat");
            } else {
                clickRow(rvOption, WORDS.get(i));
            }
            idle(500);
            assertEquals(View.GONE, a.mDataBinding.quesLayout.getVisibility());
            assertEquals(i == 0 ? "回答错误" : "回答正确", a.mDataBinding.topTitle.tvTitle.getText().toString());
            assertEquals(WORDS.get(i), a.mDataBinding.answerLayout.tvWord.getText().toString());
            if (i == 0) {
                assertEquals("英 [ˈæpl]", a.mDataBinding.answerLayout.tvPhEn.getText().toString());
                assertEquals("美 [ˈæpl]", a.mDataBinding.answerLayout.tvPhAm.getText().toString());
                assertEquals("n. 苹果\nn. 苹果树", a.mDataBinding.answerLayout.tvMean.getText().toString());
                a.mDataBinding.answerLayout.ivStar.performClick();
                a.mDataBinding.answerLayout.playAm.performClick();
                ShadowMediaPlayer voice = players.get(players.size() - 1);
                assertEquals(voiceOf("apple", false), voice.getDataSource());
                assertEquals(ShadowMediaPlayer.State.STARTED, voice.getState());
            }
            a.mDataBinding.answerLayout.nextWord.performClick();
        }

        assertTrue(a.isFinishing());
        assertEquals(Arrays.asList(1), EnDataManager.getInstance().getErrWordIds());
        assertEquals(Arrays.asList(1), EnDataManager.getInstance().getStaredWordIds());
        Intent ret = shadowOf(a).getNextStartedActivity();
        TestRetActivity r = Robolectric.buildActivity(TestRetActivity.class, ret).setup().get();
        assertEquals(Arrays.asList("测试结果", "共测试 10 个单词", "答对 9 个", "答错 1 个", "错词：apple", "完成"),
                texts(r.getWindow().getDecorView()));
    }

    @Test
    public void optionsWrapToTheFirstWords() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZwSelWordActivity.class)
                .putIntegerArrayListExtra(EdPageStarter.EXTRA_WORD_IDS, new ArrayList<>(Arrays.asList(60, 59)));
        ZwSelWordActivity a = Robolectric.buildActivity(ZwSelWordActivity.class, intent).setup().get();
        assertEquals(new HashSet<>(Arrays.asList("young", "apple", "book", "cat")),
                new HashSet<>(rows(a.mDataBinding.rvOption)));
        a.mDataBinding.lookAnswer.performClick();
        a.mDataBinding.answerLayout.nextWord.performClick();
        assertEquals(new HashSet<>(Arrays.asList("winter", "young", "apple", "book")),
                new HashSet<>(rows(a.mDataBinding.rvOption)));
    }

    @Test
    public void learnedWordsAreStoredForTheDayAndReadBack() throws Exception {
        DayLearnRec yesterday = new DayLearnRec();
        yesterday.date = "2024-01-01";
        yesterday.needLearnWordIds = "1,2,3";
        yesterday.learnedWordIds = "1,2,3";
        LearnRecRepository.insert(yesterday);

        LearnWordActivity a = (LearnWordActivity) AppStart.launch(LearnWordActivity.class.getName(), null);
        // today's words are the first ten not learned before
        assertEquals(Arrays.asList("dog", "英 [dɒɡ]"), texts(a.mDataBinding.quesContainer));
        clickRow(a.mDataBinding.rvOption, "n. 狗");
        idle(500);
        a.mDataBinding.answerLayout.nextWord.performClick();
        clickRow(a.mDataBinding.rvOption, "n. 女孩");
        idle(500);
        assertEquals("回答错误", a.mDataBinding.topTitle.tvTitle.getText().toString());

        freshStart(); // opens other.db again
        List<DayLearnRec> recs = LearnRecRepository.getAllRecords();
        assertEquals(2, recs.size());
        DayLearnRec today = recs.get(1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), today.date);
        assertEquals(Arrays.asList(4, 5, 6, 7, 8, 9, 10, 11, 12, 13), today.getNeedLearnWordIdList());
        assertEquals(Arrays.asList(4), today.getLearnedWordIdList());
        assertEquals("1,2,3", recs.get(0).learnedWordIds);
    }
}
