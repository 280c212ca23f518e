package flc.ast;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.ToolFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesHomeWithToolTab() throws Exception {
        Activity activity = AppStart.launch(null, null);
        assertTrue(activity.getApplication() instanceof App);
        assertEquals(HomeActivity.class, activity.getClass());
        HomeActivity home = (HomeActivity) activity;
        assertTrue(home.mDataBinding.tvTabTool.isShown());
        assertTrue(home.mDataBinding.tvTabTool.isSelected());
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(shown instanceof ToolFragment);
        assertTrue(((ToolFragment) shown).mDataBinding.rlTranslate.isShown());
    }
}
