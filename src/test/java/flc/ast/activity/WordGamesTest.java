package flc.ast.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import app.db.RiddleDatabaseHolder;
import flc.ast.AppStart;
import flc.ast.databinding.ActivityRiddleBinding;
import flc.ast.databinding.ActivitySayingBinding;
import flc.ast.databinding.ActivityTwisterBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The challenge tab's games on the shipped sample data (kind 经典: 20 riddles, 21 sayings, 16 twisters). */
@RunWith(RobolectricTestRunner.class)
public class WordGamesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() throws Exception {
        if (RiddleDatabaseHolder.instance != null) {
            RiddleDatabaseHolder.instance.database.close();
            RiddleDatabaseHolder.instance = null;
        }
        Field last = FastClickUtil.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @Test
    public void riddleRightAnswerAdvancesAndStoresTheLevelWrongOneFlashesAndLeavesIt() throws Exception {
        ActivityRiddleBinding b = ((RiddleActivity) AppStart.launch(RiddleActivity.class.getName(), null)).mDataBinding;
        TextView[] options = {b.tvRiddleOption1, b.tvRiddleOption2, b.tvRiddleOption3, b.tvRiddleOption4};
        assertEquals("1/80", b.tvRiddleLevel.getText().toString());
        assertEquals("麻屋子，红帐子，里面住着白胖子。（打一食物）", b.tvRiddleDes.getText().toString());

        TextView wrong = options[(indexOf(options, "花生") + 1) % 4];
        ((View) wrong.getParent()).performClick();
        assertEquals(Color.WHITE, wrong.getCurrentTextColor());
        later();
        assertEquals(Color.parseColor("#666666"), wrong.getCurrentTextColor());
        assertEquals("1/80", b.tvRiddleLevel.getText().toString());
        assertEquals(1, SPUtil.getInt(context, "Level_Riddle", 1));

        ((View) options[indexOf(options, "花生")].getParent()).performClick();
        later();
        assertEquals("2/80", b.tvRiddleLevel.getText().toString());
        assertEquals("千条线，万条线，掉到水里看不见。（打一自然现象）", b.tvRiddleDes.getText().toString());
        assertEquals(2, SPUtil.getInt(context, "Level_Riddle", 1));
        indexOf(options, "雨");
    }

    @Test
    public void riddleOnTheLastLevelTipAnswersThenAToastSaysSoAndTheScreenCloses() throws Exception {
        SPUtil.putInt(context, "Level_Riddle", 20);
        RiddleActivity riddle = (RiddleActivity) AppStart.launch(RiddleActivity.class.getName(), null);
        assertEquals("20/80", riddle.mDataBinding.tvRiddleLevel.getText().toString());
        riddle.mDataBinding.ivRiddleTip.performClick();
        later();
        assertEquals("恭喜你，已通过全部关卡！", toast());
        assertTrue(riddle.isFinishing());
        assertEquals(20, SPUtil.getInt(context, "Level_Riddle", 1));
    }

    @Test
    public void sayingTipPicksTheRightOption() throws Exception {
        ActivitySayingBinding b = ((SayingActivity) AppStart.launch(SayingActivity.class.getName(), null)).mDataBinding;
        assertEquals("泥菩萨过江", b.tvSayingDes.getText().toString());
        indexOf(new TextView[]{b.tvSayingOption1, b.tvSayingOption2, b.tvSayingOption3, b.tvSayingOption4}, "自身难保");
        b.ivSayingTip.performClick();
        later();
        assertEquals("2/80", b.tvSayingLevel.getText().toString());
        assertEquals("竹篮打水", b.tvSayingDes.getText().toString());
        assertEquals(2, SPUtil.getInt(context, "Level_Saying", 1));
    }

    @Test
    public void twisterRevealsItsAnswerMovesAndStoresTheLevelAndStopsAtBothEnds() throws Exception {
        ActivityTwisterBinding b = ((TwisterActivity) AppStart.launch(TwisterActivity.class.getName(), null)).mDataBinding;
        assertEquals("1/80", b.tvLevel.getText().toString());
        assertEquals("吃葡萄不吐葡萄皮，不吃葡萄倒吐葡萄皮。", b.tvProblem.getText().toString());
        assertEquals(View.INVISIBLE, b.llAnswer.getVisibility());
        b.ivLookTwister.performClick();
        assertEquals(View.VISIBLE, b.llAnswer.getVisibility());

        b.tvPrevLevel.performClick();
        assertEquals("已经是第一关了", toast());
        b.tvNextLevel.performClick();
        assertEquals("2/80", b.tvLevel.getText().toString());
        assertEquals(View.INVISIBLE, b.llAnswer.getVisibility());
        assertEquals(2, SPUtil.getInt(context, "Level_Twister", 1));
        b.tvPrevLevel.performClick();
        b.tvNextLevel.performClick();
        assertEquals(2, SPUtil.getInt(context, "Level_Twister", 1));

        SPUtil.putInt(context, "Level_Twister", 16);
        b = ((TwisterActivity) AppStart.launch(TwisterActivity.class.getName(), null)).mDataBinding;
        assertEquals("16/80", b.tvLevel.getText().toString());
        b.tvNextLevel.performClick();
        assertEquals("已经是最后一关了", toast());
        assertEquals("16/80", b.tvLevel.getText().toString());
        assertEquals(16, SPUtil.getInt(context, "Level_Twister", 1));
    }

    /** The option showing text: exactly one of the four. */
    private static int indexOf(TextView[] options, String text) {
        int found = -1;
        for (int i = 0; i < options.length; i++) {
            if (options[i].getText().toString().equals(text)) {
                assertEquals(-1, found);
                found = i;
            }
        }
        assertTrue(text + " is an option", found >= 0);
        return found;
    }

    /** Past the games' 500 ms delay and the fast-click filter. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static String toast() {
        Screens.idle();
        return Screens.toastText();
    }
}
