package com.valtaza.riddle.lib.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddleProgress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.db.RiddleDatabaseHolder;
import flc.ast.AppStart;
import flc.ast.Screens;
import stark.common.basic.sound.BaseSoundManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The riddle library's screens on the shipped sample data (riddles of kind 经典: 20, ids 1 to 20). */
@RunWith(RobolectricTestRunner.class)
public class RiddleLibTest {

    private static final String RIDDLE_POINTS = "type=enum:" + RiddleConst.FuncType.class.getName() + ".RIDDLE,path=经典";
    private static final String KEY = RiddleProgress.getKey(RiddleConst.FuncType.RIDDLE, "经典");

    @Before
    public void reset() {
        RiddleProgress.store.sp.edit().clear().commit();
        RiddleSoundManager.getInstance().release();
        if (RiddleDatabaseHolder.instance != null) {
            RiddleDatabaseHolder.instance.database.close();
            RiddleDatabaseHolder.instance = null;
        }
    }

    @Test
    public void theExampleListsTheKindsOfTheSampleDataAndAKindOpensItsScreen() throws Exception {
        Activity riddles = kinds(RiddleConst.FuncType.RIDDLE);
        RecyclerView list = findList(riddles.getWindow().getDecorView());
        assertEquals(Arrays.asList("经典", "字谜", "动物"), texts(list));
        list.getChildAt(1).performClick();
        Intent points = shadowOf(riddles).getNextStartedActivity();
        assertEquals(RiddleCheckPointActivity.class.getName(), points.getComponent().getClassName());
        assertEquals("字谜", points.getStringExtra("path"));

        assertEquals(Arrays.asList("经典", "谐音", "动物"), texts(findList(kinds(RiddleConst.FuncType.SAYING).getWindow().getDecorView())));

        Activity twisters = kinds(RiddleConst.FuncType.TWISTER);
        findList(twisters.getWindow().getDecorView()).getChildAt(0).performClick();
        Intent play = shadowOf(twisters).getNextStartedActivity();
        assertEquals(TwisterPlayActivity.class.getName(), play.getComponent().getClassName());
        Activity twister = Robolectric.buildActivity(TwisterPlayActivity.class, play).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关卡：1/16", ((TextView) twister.findViewById(R.id.tvProgress)).getText().toString());
        assertEquals("吃葡萄不吐葡萄皮，不吃葡萄倒吐葡萄皮。", ((TextView) twister.findViewById(R.id.tvQuestion)).getText().toString());
    }

    @Test
    public void aLockedCheckPointRefusesWithItsToast() throws Exception {
        Activity screen = AppStart.launch(RiddleCheckPointActivity.class.getName(), RIDDLE_POINTS);
        RecyclerView points = findList(findList(screen.getWindow().getDecorView()).getChildAt(0));
        assertEquals(20, points.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, points.getChildAt(1).findViewById(R.id.ivCheckPointLock).getVisibility());
        points.getChildAt(1).performClick();
        assertEquals("请先完成前面的关卡", toast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aRightChoiceShowsThePassDialogAndUnlocksTheNextPointAWrongOneDoesNot() throws Exception {
        Activity screen = AppStart.launch(RiddleCheckPointActivity.class.getName(), RIDDLE_POINTS);
        findList(findList(screen.getWindow().getDecorView()).getChildAt(0)).getChildAt(0).performClick();
        Intent playIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(1, playIntent.getIntExtra("pos", 0));
        Activity play = Robolectric.buildActivity(RiddleSayingPlayActivity.class, playIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关卡：1/20", ((TextView) play.findViewById(R.id.tvProgress)).getText().toString());
        RecyclerView choices = findList(play.getWindow().getDecorView());
        List<String> keys = texts(choices);
        assertEquals(4, keys.size());
        assertEquals(Arrays.asList("花生", "雨", "蜘蛛", "桌子"), sorted(keys));

        choices.getChildAt(keys.indexOf("雨")).performClick();
        assertEquals("您答错了", toast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(played(R.raw.riddle_error_res));
        assertEquals(1, RiddleProgress.store.sp.getInt(KEY, 1));

        choices.getChildAt(keys.indexOf("花生")).performClick();
        Dialog passed = ShadowDialog.getLatestDialog();
        assertTrue(passed.isShowing());
        assertTrue(played(R.raw.riddle_pass_res));
        passed.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(passed.isShowing());
        assertEquals(2, RiddleProgress.store.sp.getInt(KEY, 1));
        assertEquals("关卡：2/20", ((TextView) play.findViewById(R.id.tvProgress)).getText().toString());
        assertEquals("千条线，万条线，掉到水里看不见。（打一自然现象）", ((TextView) play.findViewById(R.id.tvQuestion)).getText().toString());

        screen = AppStart.launch(RiddleCheckPointActivity.class.getName(), RIDDLE_POINTS);
        RecyclerView points = findList(findList(screen.getWindow().getDecorView()).getChildAt(0));
        assertEquals(View.GONE, points.getChildAt(1).findViewById(R.id.ivCheckPointLock).getVisibility());
        points.getChildAt(1).performClick();
        assertEquals(2, shadowOf(screen).getNextStartedActivity().getIntExtra("pos", 0));
    }

    @Test
    public void theLastPointStillOffersFourChoicesTakingTheOthersFromTheStart() throws Exception {
        RiddleProgress.store.saveCount(KEY, 20);
        Activity screen = AppStart.launch(RiddleCheckPointActivity.class.getName(), RIDDLE_POINTS);
        findList(findList(screen.getWindow().getDecorView()).getChildAt(0)).getChildAt(19).performClick();
        Activity play = Robolectric.buildActivity(RiddleSayingPlayActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关卡：20/20", ((TextView) play.findViewById(R.id.tvProgress)).getText().toString());
        assertEquals(Arrays.asList("扇子", "花生", "雨", "蜘蛛"), sorted(texts(findList(play.getWindow().getDecorView()))));
    }

    private static Activity kinds(RiddleConst.FuncType type) throws Exception {
        return AppStart.launch(RiddleKindActivity.class.getName(), "type=enum:" + RiddleConst.FuncType.class.getName() + "." + type.name());
    }

    /** In the order of the sample data's ids. */
    private static List<String> sorted(List<String> keys) {
        List<String> order = Arrays.asList("扇子", "花生", "雨", "蜘蛛", "桌子");
        List<String> ret = new ArrayList<>(keys);
        ret.sort((a, b) -> order.indexOf(a) - order.indexOf(b));
        return ret;
    }

    private static boolean played(int sound) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Field pool = BaseSoundManager.class.getDeclaredField("mSoundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(RiddleSoundManager.getInstance())).wasResourcePlayed(sound);
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The first text of each row. */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i)));
        }
        return texts;
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return Screens.toastText();
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
