/*
 * Hosts an abstract calculator screen that connects keys and text views supplied by a subclass to
 * a CalViewModel. Key clicks travel through ClickListenerWrapper to private handlers, and each
 * handler passes the key's label or a command to the view model. Three LiveData streams carry
 * DisplayState values back into the expression, result and history views. Subclasses only supply
 * views through the abstract getters; all arithmetic and state stay in the view model.
 */
package com.valtaza.calculator.general;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import calc.ui.helpers.ClickListenerWrapper;
import calc.ui.helpers.DisplayState;

import stark.common.basic.base.BaseFragment;

/**
 * 基础计算器界面
 */
public abstract class AbsCalFragment<DB extends ViewDataBinding> extends BaseFragment<CalViewModel, DB> {
    
    @Override
    public CalViewModel initViewModel() {
        // The provider is keyed to this fragment, so the view model and its expression state last
        // as long as the fragment does rather than the host activity.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }
    
    @Override
    public void initObserve() {
        super.initObserve();
        // Each stream is bound to one target view. For example, a displayLive update lands in
        // getFuncView and an equalLive update lands in getEqualExpressionView.
        mViewModel.displayLive.observe(this, this::onFuncChanged);
        mViewModel.equalLive.observe(this, this::onEqualExpressionChanged);
        mViewModel.historyLive.observe(this, this::onHistoryChanged);
    }
    
    @Override
    public void initView() {
        // Each key gets one handler. A subclass can return null for a key it does not show, and
        // setViewClickListener then skips it instead of failing.
        setViewClickListener(getNum0(), this::onNum0Click);
        setViewClickListener(getNum1(), this::onNum1Click);
        setViewClickListener(getNum2(), this::onNum2Click);
        setViewClickListener(getNum3(), this::onNum3Click);
        setViewClickListener(getNum4(), this::onNum4Click);
        setViewClickListener(getNum5(), this::onNum5Click);
        setViewClickListener(getNum6(), this::onNum6Click);
        setViewClickListener(getNum7(), this::onNum7Click);
        setViewClickListener(getNum8(), this::onNum8Click);
        setViewClickListener(getNum9(), this::onNum9Click);
        setViewClickListener(getPoint(), this::onPointClick);
        setViewClickListener(getAdd(), this::onAddClick);
        setViewClickListener(getSub(), this::onSubClick);
        setViewClickListener(getMulti(), this::onMultiClick);
        setViewClickListener(getDivide(), this::onDivideClick);
        setViewClickListener(getEqualSign(), this::onEqualClick);
        setViewClickListener(getAc(), this::onAcClick);
        setViewClickListener(getDel(), this::onDelClick);
        setViewClickListener(getChange(), this::onClearClick);
    }
    
    /**
     * A null view is ignored. This matters for getChange, which is declared nullable.
     */
    private void setViewClickListener(View view, View.OnClickListener clickListener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new ClickListenerWrapper(this, clickListener));
    }
    
    private void onEqualExpressionChanged(DisplayState displayState) {
        updateViewText(getEqualExpressionView(), displayState);
    }
    
    private void onFuncChanged(DisplayState displayState) {
        updateViewText(getFuncView(), displayState);
    }
    
    private void onHistoryChanged(DisplayState displayState) {
        updateViewText(getHistoryView(), displayState);
    }
    
    /**
     * A null view, such as an absent history view, or a null state leaves the screen unchanged. A
     * size of 0 or less keeps the view's current size, so DisplayState("=", 0) changes only the
     * text. setTextSize(float) interprets the value in sp.
     */
    private void updateViewText(TextView view, DisplayState state) {
        if (view != null && state != null) {
            view.setText(state.text);
            int sizeSp = state.textSize;
            if (sizeSp > 0) {
                view.setTextSize(sizeSp);
            }
        }
    }
    
    private void onNum0Click(View v) {
        // The button's own label is appended, not a fixed digit, so each digit key's text must be
        // exactly the digit it stands for. For example, a key labelled "7" appends "7".
        mViewModel.appendDigit(getNum0().getText().toString());
    }
    
    private void onNum1Click(View v) {
        mViewModel.appendDigit(getNum1().getText().toString());
    }
    
    private void onNum2Click(View v) {
        mViewModel.appendDigit(getNum2().getText().toString());
    }
    
    private void onNum3Click(View v) {
        mViewModel.appendDigit(getNum3().getText().toString());
    }
    
    private void onNum4Click(View v) {
        mViewModel.appendDigit(getNum4().getText().toString());
    }
    
    private void onNum5Click(View v) {
        mViewModel.appendDigit(getNum5().getText().toString());
    }
    
    private void onNum6Click(View v) {
        mViewModel.appendDigit(getNum6().getText().toString());
    }
    
    private void onNum7Click(View v) {
        mViewModel.appendDigit(getNum7().getText().toString());
    }
    
    private void onNum8Click(View v) {
        mViewModel.appendDigit(getNum8().getText().toString());
    }
    
    private void onNum9Click(View v) {
        mViewModel.appendDigit(getNum9().getText().toString());
    }
    
    private void onPointClick(View v) {
        // The label is appended only when the view model decides the current number has no point
        // yet.
        mViewModel.appendDecimalPoint(getPoint().getText().toString());
    }
    
    private void onAddClick(View v) {
        // The label is passed on as the operator. CalViewModel only recognises "+", "-", "×" and
        // "÷", so operator keys must carry exactly those characters for calculate to parse the
        // expression.
        mViewModel.appendOperator(getAdd().getText().toString());
    }
    
    private void onSubClick(View v) {
        mViewModel.appendOperator(getSub().getText().toString());
    }
    
    private void onMultiClick(View v) {
        mViewModel.appendOperator(getMulti().getText().toString());
    }
    
    private void onDivideClick(View v) {
        mViewModel.appendOperator(getDivide().getText().toString());
    }
    
    private void onEqualClick(View v) {
        mViewModel.calculate();
    }
    
    private void onAcClick(View v) {
        mViewModel.reset();
    }
    
    private void onDelClick(View v) {
        mViewModel.delete();
    }
    
    private void onClearClick(View v) {
        // Behaves the same as the AC key: both clear the expression and the result.
        mViewModel.reset();
    }
    
    /**
     * These static forwarders let code outside the class call the private handlers on a given
     * fragment instance. Each one just delegates.
     */
    public static void onFuncChanged(AbsCalFragment<?> fragment, DisplayState displayState) {
        fragment.onFuncChanged(displayState);
    }
    
    public static void onEqualExpressionChanged(AbsCalFragment<?> fragment, DisplayState displayState) {
        fragment.onEqualExpressionChanged(displayState);
    }
    
    public static void onHistoryChanged(AbsCalFragment<?> fragment, DisplayState displayState) {
        fragment.onHistoryChanged(displayState);
    }
    
    public static void onNum0Click(AbsCalFragment<?> fragment, View v) {
        fragment.onNum0Click(v);
    }
    
    public static void onNum1Click(AbsCalFragment<?> fragment, View v) {
        fragment.onNum1Click(v);
    }
    
    public static void onNum2Click(AbsCalFragment<?> fragment, View v) {
        fragment.onNum2Click(v);
    }
    
    public static void onNum3Click(AbsCalFragment<?> fragment, View v) {
        fragment.onNum3Click(v);
    }
    
    public static void onNum4Click(AbsCalFragment<?> fragment, View v) {
        fragment.onNum4Click(v);
    }
    
    public static void onNum5Click(AbsCalFragment<?> fragment, View v) {
        fragment.onNum5Click(v);
    }
    
    public static void onNum6Click(AbsCalFragment<?> fragment, View v) {
        fragment.onNum6Click(v);
    }
    
    public static void onNum7Click(AbsCalFragment<?> fragment, View v) {
        fragment.onNum7Click(v);
    }
    
    public static void onNum8Click(AbsCalFragment<?> fragment, View v) {
        fragment.onNum8Click(v);
    }
    
    public static void onNum9Click(AbsCalFragment<?> fragment, View v) {
        fragment.onNum9Click(v);
    }
    
    public static void onPointClick(AbsCalFragment<?> fragment, View v) {
        fragment.onPointClick(v);
    }
    
    public static void onAddClick(AbsCalFragment<?> fragment, View v) {
        fragment.onAddClick(v);
    }
    
    public static void onSubClick(AbsCalFragment<?> fragment, View v) {
        fragment.onSubClick(v);
    }
    
    public static void onMultiClick(AbsCalFragment<?> fragment, View v) {
        fragment.onMultiClick(v);
    }
    
    public static void onDivideClick(AbsCalFragment<?> fragment, View v) {
        fragment.onDivideClick(v);
    }
    
    public static void onEqualClick(AbsCalFragment<?> fragment, View v) {
        fragment.onEqualClick(v);
    }
    
    public static void onAcClick(AbsCalFragment<?> fragment, View v) {
        fragment.onAcClick(v);
    }
    
    public static void onDelClick(AbsCalFragment<?> fragment, View v) {
        fragment.onDelClick(v);
    }
    
    public static void onClearClick(AbsCalFragment<?> fragment, View v) {
        fragment.onClearClick(v);
    }
    
    /**
     * 显示当前计算式
     */
    @NonNull
    public abstract TextView getFuncView();
    
    /**
     * 显示计算结果
     */
    @NonNull
    public abstract TextView getEqualExpressionView();
    
    /**
     * 显示历史记录
     */
    @Nullable
    public abstract TextView getHistoryView();
    
    /**
     * 数字键 0
     */
    @NonNull
    public abstract TextView getNum0();
    
    /**
     * 数字键 1
     */
    @NonNull
    public abstract TextView getNum1();
    
    /**
     * 数字键 2
     */
    @NonNull
    public abstract TextView getNum2();
    
    /**
     * 数字键 3
     */
    @NonNull
    public abstract TextView getNum3();
    
    /**
     * 数字键 4
     */
    @NonNull
    public abstract TextView getNum4();
    
    /**
     * 数字键 5
     */
    @NonNull
    public abstract TextView getNum5();
    
    /**
     * 数字键 6
     */
    @NonNull
    public abstract TextView getNum6();
    
    /**
     * 数字键 7
     */
    @NonNull
    public abstract TextView getNum7();
    
    /**
     * 数字键 8
     */
    @NonNull
    public abstract TextView getNum8();
    
    /**
     * 数字键 9
     */
    @NonNull
    public abstract TextView getNum9();
    
    /**
     * 小数点键
     */
    @NonNull
    public abstract TextView getPoint();
    
    /**
     * +键
     */
    @NonNull
    public abstract TextView getAdd();
    
    /**
     * -键
     */
    @NonNull
    public abstract TextView getSub();
    
    /**
     * ×键
     */
    @NonNull
    public abstract TextView getMulti();
    
    /**
     * ÷键
     */
    @NonNull
    public abstract TextView getDivide();
    
    /**
     * 等号键
     */
    @NonNull
    public abstract TextView getEqualSign();
    
    /**
     * AC键
     */
    @NonNull
    public abstract View getAc();
    
    /**
     * delete键
     */
    @NonNull
    public abstract View getDel();
    
    /**
     * 清空键
     */
    @Nullable
    public abstract View getChange();
}
