package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.CalculateActivity;
import flc.ast.activity.FileTransferActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MapNavActivity;
import flc.ast.activity.MetronomeActivity;
import flc.ast.activity.PlantRecActivity;
import flc.ast.activity.RiddleActivity;
import flc.ast.activity.SayingActivity;
import flc.ast.activity.TextRecActivity;
import flc.ast.activity.TranslateActivity;
import flc.ast.activity.TwisterActivity;
import flc.ast.fragment.ChallengeFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesHomeWithItsTabs() throws Exception {
        Activity activity = AppStart.launch(null, null);
        assertTrue(activity.getApplication() instanceof App);
        assertEquals(HomeActivity.class, activity.getClass());
        HomeActivity home = (HomeActivity) activity;
        assertTrue(home.mDataBinding.tvTabHome.isSelected());
        assertTrue(shownTab(home) instanceof HomeFragment);
        home.mDataBinding.tvTabTool.performClick();
        assertTrue(home.mDataBinding.tvTabTool.isSelected());
        assertFalse(home.mDataBinding.tvTabHome.isSelected());
        assertTrue(((ToolFragment) shownTab(home)).mDataBinding.rlTranslate.isShown());
    }

    @Test
    public void eachToolEntryAndChallengeCardOpensItsScreen() throws Exception {
        HomeActivity home = (HomeActivity) AppStart.launch(null, null);
        home.mDataBinding.tvTabTool.performClick();
        ToolFragment tool = (ToolFragment) shownTab(home);
        assertOpens(home, tool.mDataBinding.rlTranslate, TranslateActivity.class);
        assertOpens(home, tool.mDataBinding.rlTextRec, TextRecActivity.class);
        assertOpens(home, tool.mDataBinding.rlPlantRec, PlantRecActivity.class);
        assertOpens(home, tool.mDataBinding.ivCalculate, CalculateActivity.class);
        assertOpens(home, tool.mDataBinding.ivMetronome, MetronomeActivity.class);
        assertOpens(home, tool.mDataBinding.ivFileTransfer, FileTransferActivity.class);
        assertOpens(home, tool.mDataBinding.ivMapNav, MapNavActivity.class);
        home.mDataBinding.tvTabChallenge.performClick();
        ChallengeFragment challenge = (ChallengeFragment) shownTab(home);
        assertOpens(home, challenge.mDataBinding.ivChallengeRiddle, RiddleActivity.class);
        assertOpens(home, challenge.mDataBinding.ivChallengeSaying, SayingActivity.class);
        assertOpens(home, challenge.mDataBinding.ivChallengeTwister, TwisterActivity.class);
    }

    private static Fragment shownTab(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private static void assertOpens(HomeActivity home, View entry, Class<? extends Activity> screen) {
        entry.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(opened.isFinishing());
    }
}
