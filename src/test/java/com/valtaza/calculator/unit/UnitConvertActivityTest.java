package com.valtaza.calculator.unit;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentUnitConvertBinding;
import com.valtaza.calculator.databinding.ItemUnitConvertBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import app.units.UnitBean;
import flc.ast.AppStart;
import flc.ast.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnitConvertActivityTest {

    private UnitConvertActivity activity;
    private UnitConvertFragment fragment;
    private FragmentUnitConvertBinding screen;

    private void start(String type) throws Exception {
        activity = (UnitConvertActivity) AppStart.launch(UnitConvertActivity.class.getName(),
                "type=enum:convert.ConvertType." + type);
        fragment = (UnitConvertFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_fragment_container);
        screen = fragment.mDataBinding;
    }

    private void type(String value) {
        screen.etValue.setText(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the unit named {@code name}, scrolled into view. */
    private View row(String name) {
        List<UnitBean> data = fragment.mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).name.equals(name)) {
                screen.rvUnit.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = screen.rvUnit.findViewHolderForAdapterPosition(i);
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private String shown(String name) {
        ItemUnitConvertBinding item = DataBindingUtil.getBinding(row(name));
        assertEquals(name, item.tvUnitName.getText().toString());
        return item.tvResultValue.getText().toString();
    }

    private double shownValue(String name) {
        return Double.parseDouble(shown(name));
    }

    @Test
    public void lengthRowsFollowTheInput() throws Exception {
        start("LENGTH");
        assertTrue(Screens.texts(activity.mDataBinding.titleBar).contains("长度"));
        assertEquals("米", screen.tvName.getText().toString());
        type("5");
        assertEquals("500.0", shown("厘米"));
        assertEquals("0.005", shown("千米"));
        assertEquals("15.0", shown("尺"));
        // A tapped unit becomes the base: 2 km.
        row("千米").performClick();
        assertEquals("千米", screen.tvName.getText().toString());
        type("2");
        assertEquals(2000.0, shownValue("米"), 1e-9);
    }

    @Test
    public void temperaturesConvertWithTheirZeroPoints() throws Exception {
        start("TEMPERATURE");
        type("300");
        assertEquals(26.85, shownValue("摄氏度"), 1e-9);
        assertEquals(80.33, shownValue("华氏度"), 1e-9);
        assertEquals(540.0, shownValue("兰氏度"), 1e-9);
        assertEquals(21.48, shownValue("列氏度"), 1e-9);
        row("摄氏度").performClick();
        type("100");
        assertEquals(373.15, shownValue("开尔文"), 1e-9);
        assertEquals(212.0, shownValue("华氏度"), 1e-9);
        assertEquals(80.0, shownValue("列氏度"), 1e-9);
        type("-40");
        assertEquals(-40.0, shownValue("华氏度"), 1e-9);
    }

    @Test
    public void chineseMassUnits() throws Exception {
        start("MASS");
        type("2");
        assertEquals("1.0", shown("千克"));
        assertEquals(20.0, shownValue("两"), 1e-9);
        assertEquals(2000.0, shownValue("分"), 1e-9);
    }
}
