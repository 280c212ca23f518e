package com.valtaza.endic.lib.ui;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.ui.adapter.WordListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import flc.ast.AppStart;
import flc.ast.activity.Screens;

import static com.valtaza.endic.lib.ui.EdTestSupport.*;
import static flc.ast.Screens.texts;
import static org.junit.Assert.*;

/** The word book over the sample word database (60 words, apple first, bread 41st). */
@RunWith(RobolectricTestRunner.class)
public class WordListActivityTest {

    private WordListActivity activity;

    @Before
    public void setUp() {
        freshStart();
    }

    @Test
    public void pagesShowTheWordsOfTheirTypeAndTheErrorListClears() throws Exception {
        EnDataManager data = EnDataManager.getInstance();
        data.addLearnedWord(word(2));
        data.addErrWordId(word(5));
        data.addErrWordId(word(3));
        data.starWord(word(4));
        activity = (WordListActivity) AppStart.launch(WordListActivity.class.getName(), null);

        // pages of 50: the list asks for the next page as it shows its end
        Screens.layOut(list(0));
        idle(0);
        List<String> all = showPage(0, "全部", false);
        assertEquals(60, new HashSet<>(all).size());
        assertEquals(Arrays.asList("apple", "book"), all.subList(0, 2));
        assertEquals(Arrays.asList("young"), all.subList(59, 60));
        assertEquals(Arrays.asList("apple", "n. 苹果 n. 苹果树"), texts(list(0).getChildAt(0)).subList(0, 2));
        assertEquals(Arrays.asList("book"), showPage(1, "已学习", true));
        showPage(2, "未学习", false);
        Screens.layOut(list(2));
        idle(0);
        List<String> notLearned = names(2);
        assertEquals(59, new HashSet<>(notLearned).size());
        assertFalse(notLearned.contains("book"));
        assertEquals(Arrays.asList("cat", "egg"), showPage(3, "错词", true));
        assertEquals(Arrays.asList("dog"), showPage(4, "收藏", true));

        showPage(3, "错词", true);
        activity.mDataBinding.topBar.opView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要清空错词的单词吗？"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(new ArrayList<String>(), names(3));
        assertEquals(new ArrayList<Integer>(), data.getErrWordIds());
        assertEquals(Arrays.asList("dog"), showPage(4, "收藏", true));
    }

    /** Clicks the tab, checks its title and whether the clear action shows; the page's words. */
    private List<String> showPage(int index, String title, boolean canClear) {
        ViewGroup tabs = (ViewGroup) activity.mDataBinding.tabLayout.getChildAt(0);
        tabs.getChildAt(index).performClick();
        idle(0);
        assertTrue(texts(tabs.getChildAt(index)).contains(title));
        assertEquals(index, activity.mDataBinding.viewPager.getCurrentItem());
        assertEquals(canClear ? View.VISIBLE : View.GONE, activity.mDataBinding.topBar.opView.getVisibility());
        return names(index);
    }

    private RecyclerView list(int index) {
        return activity.mFragmentList.get(index).requireView().findViewById(R.id.rvWord);
    }

    private List<String> names(int index) {
        List<String> names = new ArrayList<>();
        for (EnWord w : ((WordListAdapter) list(index).getAdapter()).getData()) {
            names.add(w.word_name);
        }
        return names;
    }

    private static EnWord word(int id) {
        return EnDbHelper.getWordByIds(Arrays.asList(id)).get(0);
    }
}
