package com.valtaza.calculator.general;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtaza.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class GeneralCalActivityTest {

    private View root;

    private void start(String theme) throws Exception {
        GeneralCalActivity activity = (GeneralCalActivity) AppStart.launch(GeneralCalActivity.class.getName(),
                "theme_mode=enum:stark.common.basic.constant.ThemeMode." + theme);
        root = activity.getSupportFragmentManager().findFragmentById(R.id.calGeneralAct_fl_container).getView();
    }

    /** Taps, for each key label, the key that shows it. */
    private void tap(String... labels) {
        for (String label : labels) {
            View key = keyWithText((ViewGroup) root, label);
            assertNotNull(label, key);
            key.performClick();
        }
    }

    private static View keyWithText(ViewGroup group, String label) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && child.hasOnClickListeners()
                    && label.equals(((TextView) child).getText().toString())) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = keyWithText((ViewGroup) child, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String shown(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void keysTypedAsTheirTextGiveTheResults() throws Exception {
        start("LIGHT");
        tap("1", "2", "3", "4", "5", "6", "7", "8", "9", "×", "1", "0", "0", "0", "=");
        assertEquals("=123456790000", shown(R.id.tv_result));
        assertEquals("123456789×1000=123456790000", shown(R.id.tv_history));
        // An operator goes on from the result, a negative one or one with an exponent too.
        tap("+", "1", "=");
        assertEquals("=123456790000", shown(R.id.tv_result));
        tap("1", "-", "3", "=", "+", "1", "=");
        assertEquals("=-1.0", shown(R.id.tv_result));
        tap("1", "÷", "1", "0", "0", "0", "0", "=", "+", "1", "=");
        assertEquals("=1.0001", shown(R.id.tv_result));
        tap("0", ".", "1", "+", ".", "2", "=");
        assertEquals("0.1+0.2", shown(R.id.tv_expression));
        assertEquals("=0.30000000", shown(R.id.tv_result));
        // A second operator replaces the first; DEL removes the last character.
        tap("8", "-", "÷", "4", "5", "DEL", "=");
        assertEquals("=2.0", shown(R.id.tv_result));
        tap("AC");
        assertEquals("", shown(R.id.tv_expression));
        tap("÷", "=");
        assertEquals("表达式错误！", shown(R.id.tv_result));
    }

    @Test
    public void darkLayoutRunsTheSameRules() throws Exception {
        start("DARK");
        tap("2", "÷", "3", "=");
        assertEquals("=0.66666667", shown(R.id.tv_result));
    }
}
