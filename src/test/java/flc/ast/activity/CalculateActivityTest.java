package flc.ast.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.AppStart;
import flc.ast.Screens;
import flc.ast.databinding.ActivityCalculateBinding;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CalculateActivityTest {

    private ActivityCalculateBinding screen;

    private void start() throws Exception {
        CalculateActivity activity = (CalculateActivity) AppStart.launch(CalculateActivity.class.getName(), null);
        screen = activity.mDataBinding;
    }

    /** Taps the keys named by the characters of {@code keys} (0-9 . + - × ÷ =, D delete, A all clear, C clear). */
    private void tap(String keys) {
        for (char c : keys.toCharArray()) {
            View key;
            switch (c) {
                case '+': key = screen.tvAdd; break;
                case '-': key = screen.tvMinus; break;
                case '×': key = screen.tvMul; break;
                case '÷': key = screen.tvDiv; break;
                case '.': key = screen.tvPoint; break;
                case '=': key = screen.tvEqual; break;
                case 'D': key = screen.tvDel; break;
                case 'A': key = screen.tvAllClear; break;
                case 'C': key = screen.tvClear; break;
                default:
                    View[] digits = {screen.tvZero, screen.tvOne, screen.tvTwo, screen.tvThree, screen.tvFour,
                            screen.tvFive, screen.tvSix, screen.tvSeven, screen.tvEight, screen.tvNine};
                    key = digits[c - '0'];
            }
            key.performClick();
        }
    }

    private String lines() {
        return screen.tvFirstResult.getText() + "|" + screen.tvSecondResult.getText() + "|"
                + screen.tvThirdResult.getText();
    }

    @Test
    public void keysGiveTheResultAndHistoryOnScreen() throws Exception {
        start();
        tap("2+3×4=");
        assertEquals("2+3×4|=14.0|2+3×4=14.0", lines());
        tap("1÷3=");
        assertEquals("1÷3|=0.33333333|1÷3=0.33333333", lines());
        tap("10÷3=");
        assertEquals("=3.3333333", screen.tvSecondResult.getText().toString());
        // An operator after a result continues from it.
        tap("×3=");
        assertEquals("3.3333333×3|=9.9999999|3.3333333×3=9.9999999", lines());
    }

    @Test
    public void invalidExpressionsShowTheErrorText() throws Exception {
        start();
        tap("5÷0=");
        assertEquals("表达式错误！", screen.tvSecondResult.getText().toString());
        tap("5÷0.0=");
        assertEquals("表达式错误！", screen.tvSecondResult.getText().toString());
        tap("1÷0.5=");
        assertEquals("=2.0", screen.tvSecondResult.getText().toString());
        // A trailing operator is invalid too.
        tap("7+=");
        assertEquals("表达式错误！", screen.tvSecondResult.getText().toString());
    }

    @Test
    public void deleteResetAndCopy() throws Exception {
        start();
        tap("12+3D");
        assertEquals("12+", screen.tvFirstResult.getText().toString());
        tap("4=");
        assertEquals("=16.0", screen.tvSecondResult.getText().toString());

        screen.tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("16.0", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", Screens.toastText());

        // DEL right after a result clears everything; so do AC and C.
        tap("D");
        assertEquals("||12+4=16.0", lines());
        tap("8.5A");
        assertEquals("", screen.tvFirstResult.getText().toString());
        tap("9C");
        assertEquals("", screen.tvFirstResult.getText().toString());
    }
}
