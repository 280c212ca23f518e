package com.valtaza.more.about;

import android.content.Intent;
import android.os.Looper;

import com.valtaza.more.CommonMoreInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.AppStart;
import flc.ast.Screens;

import static flc.ast.activity.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The about screen: the app's version, and each row opening its page of text. */
@RunWith(RobolectricTestRunner.class)
public class DefAboutActivityTest {

    @Test
    public void showsTheVersionAndEachRowOpensItsPage() throws Exception {
        DefAboutActivity about = (DefAboutActivity) AppStart.launch(DefAboutActivity.class.getName(), null);
        assertEquals("版本 1.0", about.mDataBinding.tvAboutVersion.getText().toString());
        String[][] pages = {{"用户协议", "欢迎使用工具箱。"}, {"隐私政策", "工具箱重视您的隐私。"}};
        for (int i = 0; i < pages.length; i++) {
            row(about.mDataBinding.rvAbout, i).performClick();
            Intent next = shadowOf(about).getNextStartedActivity();
            CommonMoreInfoActivity page = Robolectric.buildActivity(CommonMoreInfoActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(Screens.texts(page.mDataBinding.titleBar).contains(pages[i][0]));
            assertTrue(page.mDataBinding.tvMoreInfo.getText().toString().startsWith(pages[i][1]));
        }
    }
}
