package com.valtaza.calculator.ci;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.valtaza.calculator.databinding.ActivityCiCalBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.AppStart;
import flc.ast.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CiCalActivityTest {

    private CiCalActivity activity;
    private ActivityCiCalBinding screen;

    private void start() throws Exception {
        activity = (CiCalActivity) AppStart.launch(CiCalActivity.class.getName(), null);
        screen = activity.mDataBinding;
    }

    private String cal(String amount, String rate, String duration) {
        screen.etAmount.setText(amount);
        screen.etRate.setText(rate);
        screen.etDuration.setText(duration);
        screen.btnCal.performClick();
        return screen.tvRet.getText().toString();
    }

    /** Opens the menu of {@code anchor} and picks its item at {@code position}. */
    private static void pick(View anchor, int position) {
        anchor.performClick();
        ListView list = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    @Test
    public void incomeByYearAndItsDetail() throws Exception {
        start();
        assertEquals(View.GONE, screen.tvLookDetail.getVisibility());
        assertEquals("11248.64元", cal("10000", "4", "3"));
        assertEquals(View.VISIBLE, screen.tvLookDetail.getVisibility());

        screen.tvLookDetail.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(CiDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CiDetailActivity detailScreen = (CiDetailActivity) detail;
        assertTrue(detailScreen.mDataBinding.tvRet.getText().toString().startsWith("本金10000.00元，年利率4.00%，期限3年，按年复利"));
        assertEquals(3, detailScreen.mDataBinding.rvDetail.getAdapter().getItemCount());

        // Restored by the system after the process was killed: nothing to show, so the screen closes.
        ReflectionHelpers.setStaticField(CiDetailActivity.class, "sCiDetailRet", null);
        assertTrue(Robolectric.buildActivity(CiDetailActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void unitsMethodsAndPrincipal() throws Exception {
        start();
        // 18 months by year: one year compounded, then 6 months of simple interest on 10400.
        pick(screen.tvDurationUnit, 1);
        assertEquals("月", screen.tvDurationUnit.getText().toString());
        assertEquals("10608.00元", cal("10000", "4", "18"));
        // 12 months compounded monthly.
        pick(screen.tvMethod, 1);
        assertEquals("10407.42元", cal("10000", "4", "12"));
        // The principal that grows to 11248.64 in 3 years by year.
        pick(screen.tvMethod, 0);
        pick(screen.tvDurationUnit, 0);
        pick(screen.tvProject, 1);
        assertEquals("10000.00元", cal("11248.64", "4", "3"));
    }

    @Test
    public void emptyFieldsAndLimits() throws Exception {
        start();
        cal("10000", "", "3");
        assertEquals("输入不能为空", Screens.toastText());
        assertTrue(screen.etRate.hasFocus());
        assertEquals("", screen.tvRet.getText().toString());

        cal(".", "4", "3");
        assertTrue(screen.etAmount.hasFocus());
        cal("10000", ".", "3");
        assertTrue(screen.etRate.hasFocus());

        cal("10000", "4", "31");
        assertEquals("期限不能超过30年", Screens.toastText());
        pick(screen.tvMethod, 2);
        pick(screen.tvDurationUnit, 2);
        cal("10000", "4", "1081");
        assertEquals("按日计算时期限不能超过1080天", Screens.toastText());
        assertEquals("", screen.tvRet.getText().toString());
    }
}
