/*
 * Shows the general calculator screen and hands the calculator's keys and display views to
 * AbsCalFragment. A ThemeMode stored in the fragment arguments picks either a light or a night
 * layout when the fragment is created. Every view getter looks its view up by id in the bound root
 * view on each call, so both layouts must define the same ids. After the view exists, initData
 * passes the root container and the host activity to EventStatProxy.
 */
package com.valtaza.calculator.general;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

import stark.common.basic.constant.ThemeMode;
import stark.common.basic.event.EventStatProxy;

public class GeneralCalFragment extends AbsCalFragment<ViewDataBinding> {

    /**
     * Create the fragment through this factory so the theme travels in the arguments under
     * "theme_mode", the same key onCreate reads back.
     */
    public static GeneralCalFragment newInstance(ThemeMode themeMode) {
        GeneralCalFragment fragment = new GeneralCalFragment();
        Bundle args = new Bundle();
        args.putSerializable("theme_mode", themeMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        // LIGHT is the fallback when there are no arguments or the key holds null, so a fragment
        // built with the plain constructor gets the light layout.
        ThemeMode mode = ThemeMode.LIGHT;
        Bundle args = getArguments();
        if (args != null) {
            ThemeMode temp = (ThemeMode) args.getSerializable("theme_mode");
            if (temp != null) {
                mode = temp;
            }
        }
        // Only LIGHT selects the light layout; any other ThemeMode value gets the night layout.
        if (mode == ThemeMode.LIGHT) {
            return R.layout.fragment_cal_general;
        }
        return R.layout.fragment_cal_general_night;
    }

    @Override
    public void initData() {
        // The cast assumes the view with id rl is a RelativeLayout in both layouts; findViewById
        // returns null if that id is absent.
        RelativeLayout root = (RelativeLayout) mDataBinding.getRoot().findViewById(R.id.rl);
        EventStatProxy.getInstance().statEvent1(getActivity(), root);
    }

    @NonNull
    @Override
    public View getAc() {
        // Typed as View rather than TextView, so the all-clear key's layout element need not be a
        // TextView.
        return mDataBinding.getRoot().findViewById(R.id.tv_allclear);
    }

    @NonNull
    @Override
    public TextView getNum1() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_number1);
    }

    @NonNull
    @Override
    public TextView getNum2() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_number2);
    }

    @NonNull
    @Override
    public TextView getNum3() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_number3);
    }

    @NonNull
    @Override
    public TextView getNum4() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_number4);
    }

    @NonNull
    @Override
    public TextView getNum5() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_number5);
    }

    @NonNull
    @Override
    public TextView getNum6() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_number6);
    }

    @NonNull
    @Override
    public TextView getNum7() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_number7);
    }

    @NonNull
    @Override
    public TextView getNum8() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_number8);
    }

    @NonNull
    @Override
    public TextView getNum9() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_number9);
    }

    @NonNull
    @Override
    public TextView getNum0() {
        // The zero key's id is spelled tv_zreo in the layouts, and the lookup must match that
        // spelling.
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_zreo);
    }

    @NonNull
    @Override
    public TextView getFuncView() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_expression);
    }

    @Nullable
    @Override
    public TextView getHistoryView() {
        // Marked Nullable, so a layout may leave out tv_history; findViewById then returns null.
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_history);
    }

    @NonNull
    @Override
    public TextView getEqualExpressionView() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_result);
    }

    @NonNull
    @Override
    public View getDel() {
        return mDataBinding.getRoot().findViewById(R.id.tv_del);
    }

    @NonNull
    @Override
    public TextView getAdd() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_add);
    }

    @NonNull
    @Override
    public TextView getSub() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_sub);
    }

    @NonNull
    @Override
    public TextView getDivide() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_div);
    }

    @NonNull
    @Override
    public TextView getMulti() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_mul);
    }

    @Nullable
    @Override
    public View getChange() {
        // Nullable as well: the tv_change element is optional in a layout and the result may be
        // null.
        return mDataBinding.getRoot().findViewById(R.id.tv_change);
    }

    @NonNull
    @Override
    public TextView getEqualSign() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_equal);
    }

    @NonNull
    @Override
    public TextView getPoint() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_point);
    }

    @Override
    public void showError(Object dataObj) {
    }

}
