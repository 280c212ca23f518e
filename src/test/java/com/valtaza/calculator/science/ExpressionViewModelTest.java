package com.valtaza.calculator.science;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExpressionViewModelTest {

    private ExpressionViewModel vm;

    @Before
    public void setUp() throws Exception {
        resetDbManager();
        vm = new ExpressionViewModel();
    }

    @After
    public void tearDown() throws Exception {
        resetDbManager();
    }

    private static void resetDbManager() throws Exception {
        Field field = CalDbManager.class.getDeclaredField("sInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    private void press(CalKey... keys) {
        for (CalKey key : keys) {
            vm.handleClickCalKey(key);
        }
    }

    private String content() {
        return vm.getContentLiveData().getValue();
    }

    private String calRet() {
        return vm.getCalRetLiveData().getValue();
    }

    /** The rows of tb_cal_record, each "expression=ret". */
    private static String storedRows() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("calculator.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        StringBuilder rows = new StringBuilder();
        try (Cursor c = db.rawQuery("SELECT expression, ret, time FROM tb_cal_record ORDER BY id", null)) {
            while (c.moveToNext()) {
                assertEquals(true, c.getLong(2) > 0);
                rows.append(c.getString(0)).append('=').append(c.getString(1)).append(';');
            }
        } finally {
            db.close();
        }
        return rows.toString();
    }

    @Test
    public void equalEvaluatesWithPrecedenceAndBracketsAndStoresTheRecord() {
        // 2×(3+4)−10÷4 = 11.5; the live result follows each key.
        press(CalKey.NUM_2, CalKey.MULTIPLY, CalKey.LEFT_BRACKET, CalKey.NUM_3, CalKey.ADD, CalKey.NUM_4,
                CalKey.RIGHT_BRACKET);
        assertEquals("2*(3+4)", content());
        assertEquals("14", calRet());
        press(CalKey.MINUS, CalKey.NUM_1, CalKey.NUM_0, CalKey.DIVIDE, CalKey.NUM_4);
        assertEquals("11.5", calRet());
        press(CalKey.EQUAL);
        assertEquals("11.5", content());
        assertEquals("", calRet());
        // Powers bind tighter than ×, and are right-associative: 2^3^2 = 2^9 = 512.
        press(CalKey.CLEAR, CalKey.NUM_3, CalKey.MULTIPLY, CalKey.NUM_2, CalKey.XY, CalKey.NUM_3,
                CalKey.RIGHT_BRACKET, CalKey.XY, CalKey.NUM_2, CalKey.RIGHT_BRACKET, CalKey.EQUAL);
        assertEquals("1536", content());
        assertEquals("2*(3+4)-10/4=11.5;3*2^(3)^(2)=1536;", storedRows());
    }

    @Test
    public void errorsAreShownAndNotStored() {
        press(CalKey.NUM_1);
        press(CalKey.EQUAL);
        press(CalKey.CLEAR, CalKey.NUM_5, CalKey.DIVIDE, CalKey.NUM_0, CalKey.EQUAL);
        assertEquals("错误", calRet());
        assertEquals("5/0", content());
        press(CalKey.CLEAR, CalKey.NUM_2, CalKey.NUM_1, CalKey.FACTORIAL, CalKey.EQUAL);
        assertEquals("当前值过大", calRet());
        press(CalKey.CLEAR, CalKey.LEFT_BRACKET, CalKey.RIGHT_BRACKET, CalKey.EQUAL);
        assertEquals("错误", calRet());
        assertEquals("1=1;", storedRows());
    }

    @Test
    public void reciprocalRootsAndSquareRootOfZero() {
        press(CalKey.NUM_4, CalKey.RECIPROCAL);
        assertEquals("4^(-1)", content());
        assertEquals("0.25", calRet());
        press(CalKey.CLEAR, CalKey.NUM_9, CalKey.POWER_ROOT, CalKey.NUM_2, CalKey.RIGHT_BRACKET);
        assertEquals("9^(1/2)", content());
        assertEquals("3", calRet());
        press(CalKey.CLEAR, CalKey.SQUARE_ROOT, CalKey.NUM_0);
        assertEquals("0", calRet());
        press(CalKey.CLEAR, CalKey.SQUARE_ROOT, CalKey.NUM_1, CalKey.NUM_6);
        assertEquals("4", calRet());
        // No real root of a negative number; a power of 0 below 1 has no value.
        press(CalKey.CLEAR, CalKey.SQUARE_ROOT, CalKey.LEFT_BRACKET, CalKey.NUM_0, CalKey.MINUS, CalKey.NUM_4,
                CalKey.RIGHT_BRACKET);
        assertEquals("错误", calRet());
        press(CalKey.CLEAR, CalKey.NUM_0, CalKey.RECIPROCAL);
        assertEquals("错误", calRet());
    }
}
