/*
 * Holds the calculator state and turns key input into an infix expression string. calculate
 * validates the expression, converts it to postfix using the operator and postfix stacks in the
 * evaluator, and evaluates it on the value stack. The append, delete and reset methods edit
 * expression and the flags justEvaluated and afterOperator, then push DisplayState values to the
 * three LiveData streams. updateHistory sends one history line per successful result. All methods
 * call setValue, so they must run on the main thread.
 */
package com.valtaza.calculator.general;

import core.BeatTap;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.regex.Pattern;

import calc.ui.helpers.CharStack;
import calc.ui.helpers.DisplayState;
import calc.ui.helpers.DoubleStack;
import calc.ui.helpers.StringStack;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * 计算器ViewModel
 * <p>
 * 计算时先把中缀表达式转为后缀表达式, 再用栈求值.
 */
public class CalViewModel extends BaseViewModel {
    
    /** 显示当前计算式 */
    public final MutableLiveData<DisplayState> displayLive = new MutableLiveData<>();
    /** 显示计算结果 */
    public final MutableLiveData<DisplayState> equalLive = new MutableLiveData<>();
    /** 显示历史记录 */
    public final MutableLiveData<DisplayState> historyLive = new MutableLiveData<>();
    
    /** 当前计算式. 如 "12+8÷4" (不含结果). */
    public String expression = "";
    /** 记录上次等号结果, 供连续运算使用. */
    public String lastResult = "";
    /** 是否有待写入历史记录的结果. */
    public boolean hasResult = false;
    /** 当前式子是否已形成结果，下一次输入需要按新项处理. */
    public boolean justEvaluated = false;
    /** 为 true 时当前数字不再追加小数点. */
    public boolean afterOperator = false;
    /** 表达式求值所用的栈. */
    public final BeatTap evaluator;
    
    /**
     * Allocates the three stacks once, with room for 60 postfix items, 20 operators and 60 values.
     * calculate allocates fresh arrays of the same sizes on every valid run.
     */
    public CalViewModel() {
        BeatTap tap = new BeatTap();
        StringStack postfix = new StringStack();
        postfix.items = new String[60];
        postfix.size = 0;
        tap.postfix = postfix;
        CharStack operators = new CharStack();
        operators.items = new char[20];
        operators.size = 0;
        tap.operators = operators;
        DoubleStack values = new DoubleStack();
        values.items = new double[60];
        values.size = 0;
        tap.values = values;
        evaluator = tap;
    }
    
    /**
     * History is not touched, so the last history line stays on screen after a clear.
     */
    public final void reset() {
        expression = "";
        lastResult = "";
        afterOperator = false;
        justEvaluated = false;
        displayLive.setValue(new DisplayState("", 0));
        equalLive.setValue(new DisplayState("", 0));
    }
    
    /**
     * Strips only one trailing operator. For example, "12+" becomes "12", while "12" and an empty
     * or null value are returned as given.
     */
    public static String removeLastOperator(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        String last = value.substring(value.length() - 1);
        if (last.equals("+") || last.equals("-") || last.equals("×") || last.equals("÷")) {
            return value.substring(0, value.length() - 1);
        }
        return value;
    }
    
    /**
     * After "=", the result becomes the start of a new expression: lastResult "14.0" and "×" give
     * "14.0×". Otherwise a trailing operator is replaced, so "12+" with "×" gives "12×". An empty
     * expression stays empty, so no expression can start with an operator.
     */
    public final void appendOperator(String op) {
        afterOperator = false;
        if (justEvaluated) {
            if (!TextUtils.isEmpty(lastResult)) {
                expression = removeLastOperator(lastResult) + op;
            }
            justEvaluated = false;
        } else if (!TextUtils.isEmpty(expression)) {
            expression = removeLastOperator(expression) + op;
        }
        displayLive.setValue(new DisplayState(expression, 50));
        equalLive.setValue(new DisplayState("=", 0));
        updateHistory();
    }
    
    /**
     * After a result, or with one character or fewer left, this clears everything. Otherwise it
     * removes one character and sets afterOperator if that character was an operator.
     */
    public final void delete() {
        if (justEvaluated) {
            reset();
        } else if (expression.length() > 1) {
            char c = expression.charAt(expression.length() - 1);
            if (c == '+' || c == '-' || c == '×' || c == '÷') {
                afterOperator = true;
            }
            expression = expression.substring(0, expression.length() - 1);
            displayLive.setValue(new DisplayState(expression, 50));
        } else {
            reset();
        }
        updateHistory();
    }
    
    public final void calculate() {
        // 校验表达式, "!" 为结束符
        evaluator.expression = expression + "!";
        // The "!" sentinel lets the scan look one character ahead of every real character without
        // running past the end.
        String checked = (String) evaluator.expression;
        boolean valid = true;
        int index = 0;
        while (index < checked.length()) {
            char current = checked.charAt(index);
            // Only happens when expression is empty, so the text is just "!" and is rejected.
            if (checked.length() <= 1) {
                if (current == '+' || current == '-' || current == '×' || current == '÷' || current == '!') {
                    valid = false;
                    break;
                }
                index++;
                continue;
            }
            if (current == '!') {
                break;
            }
            int nextIndex = index + 1;
            char next = checked.charAt(nextIndex);
            boolean currentIsOperator = current == '+' || current == '-' || current == '×' || current == '÷';
            boolean nextIsOperator = next == '+' || next == '-' || next == '×' || next == '÷';
            // Rejects a leading operator other than "-", two operators in a row, and an operator
            // at the end. For example, "×3", "5+×2" and "5+" all fail, while "-3+2" passes.
            if ((index == 0 && currentIsOperator && current != '-')
                    || (currentIsOperator && nextIsOperator)
                    || (currentIsOperator && next == '!')) {
                valid = false;
                break;
            }
            // Scans to the next operator or "!" and parses that whole operand. "8÷0!" parses "0"
            // and is rejected, while "8÷0.5!" parses 0.5, passes, and resumes at "!".
            if (current == '÷' && next == '0') {
                // 检查除数是否为 0
                char end;
                do {
                    index++;
                    end = checked.charAt(index);
                } while (end != '+' && end != '-' && end != '×' && end != '÷' && end != '!');
                if (Double.parseDouble(checked.substring(nextIndex, index)) == 0.0) {
                    valid = false;
                    break;
                }
                continue;
            }
            index++;
        }
        
        if (valid) {
            StringStack postfix = (StringStack) evaluator.postfix;
            postfix.items = new String[60];
            postfix.size = 0;
            CharStack operators = (CharStack) evaluator.operators;
            operators.items = new char[20];
            operators.size = 0;
            DoubleStack values = (DoubleStack) evaluator.values;
            values.items = new double[60];
            values.size = 0;
            evaluator.expression = expression + "!";
            String text = (String) evaluator.expression;
            // 运算符优先关系, 行为当前运算符, 列为栈顶运算符, 顺序为 + - × ÷
            char[][] priority = {{'=', '<', '<', '<', '>'}, {'<', '=', '<', '<', '>'},
                    {'>', '>', '=', '<', '>'}, {'>', '>', '<', '=', '>'}, {'<', '<', '<', '<', '='}};
            
            // 中缀表达式转后缀表达式
            int lastOperatorIndex = -1;
            for (int position = 0; position < text.length(); position++) {
                char current = text.charAt(position);
                // Every operator closes the number before it. The position > 0 test keeps a
                // leading "-" inside the first number. The 'E' test keeps exponent forms such as
                // "1.0E-5", which can come from lastResult, as one number.
                if ((current == '+' || current == '-' || current == '×' || current == '÷' || current == '!') && position > 0 && text.charAt(position - 1) != 'E') {
                    postfix.insert("" + Double.parseDouble(text.substring(lastOperatorIndex + 1, position)));
                    if (current == '!') {
                        while (operators.size > 0) {
                            int top = --operators.size;
                            postfix.insert("" + operators.items[top]);
                        }
                        operators.size = 0;
                    } else {
                        boolean pushed = false;
                        while (!pushed) {
                            if (operators.size == 0) {
                                operators.insert(current);
                                pushed = true;
                            } else {
                                char top = operators.items[operators.size - 1];
                                // Levels index the priority table as + 0, - 1, × 2, ÷ 3. '>'
                                // pushes the incoming operator; '<' or '=' pops the top and tries
                                // again. So "12+8÷4!" yields 12.0 8.0 4.0 ÷ +, and operators of
                                // equal rank come out left to right.
                                int currentLevel = current == '-' ? 1 : current == '×' ? 2 : current == '÷' ? 3 : 0;
                                int topLevel = top == '-' ? 1 : top == '×' ? 2 : top == '÷' ? 3 : 0;
                                char relation = priority[currentLevel][topLevel];
                                if (relation == '>') {
                                    operators.insert(current);
                                    pushed = true;
                                } else if (relation == '<' || relation == '=') {
                                    int topIndex = --operators.size;
                                    postfix.insert("" + operators.items[topIndex]);
                                }
                            }
                        }
                    }
                    lastOperatorIndex = position;
                }
            }
            
            // 后缀表达式求值
            double result = 0.0;
            // Operands are pushed. Each operator pops two operands and pushes its result, so 12.0
            // 8.0 4.0 ÷ + becomes 12.0 2.0, then 14.0, and the final value sits at index 0.
            for (int position = 0; position < postfix.size; position++) {
                String item = postfix.items[position];
                if (!item.equals("+") && !item.equals("-") && !item.equals("×") && !item.equals("÷")) {
                    values.insert(item);
                } else {
                    // The right operand is the top and the left is the one beneath it, which keeps
                    // "-" and "÷" in the order the user wrote them.
                    int size = values.size;
                    values.size = size - 1;
                    double right = values.items[size - 1];
                    values.size = size - 2;
                    double left = values.items[size - 2];
                    switch (item) {
                        case "+":
                            result = left + right;
                            break;
                        case "-":
                            result = left - right;
                            break;
                        case "×":
                            result = left * right;
                            break;
                        case "÷":
                            if (right != 0.0) {
                                result = left / right;
                            }
                            break;
                        default:
                            break;
                    }
                    values.insert(result);
                }
            }
            double value = values.items[0];
            // 小数位超过 6 位时保留 8 位有效数字
            if (("" + value).length() - ("" + value).indexOf(".") - 1 > 6) {
                lastResult = new BigDecimal(String.valueOf(value)).divide(BigDecimal.ONE, new MathContext(8)).toPlainString();
            } else {
                lastResult = "" + value;
            }
            displayLive.setValue(new DisplayState(expression, 30));
            equalLive.setValue(new DisplayState("=" + lastResult, 50));
            hasResult = true;
        } else {
            displayLive.setValue(new DisplayState(expression, 30));
            // A rejected expression keeps its text and shows this message in place of a result.
            // lastResult is left as it was.
            equalLive.setValue(new DisplayState("表达式错误！", 50));
            hasResult = false;
        }
        // Set on both paths, so the next digit or point starts a fresh expression.
        justEvaluated = true;
        updateHistory();
    }
    
    /**
     * afterOperator is used here to mean that the current number already has a point, or that "0."
     * was just written. When it is true, pointText is not appended.
     */
    public final void appendDecimalPoint(String pointText) {
        if (justEvaluated) {
            expression = "";
            lastResult = "";
            justEvaluated = false;
        }
        // 小数点不能重复输入
        if (expression.equals("")) {
            // A point on an empty expression or right after an operator is written as "0." so that
            // the number still parses.
            expression = "0.";
            afterOperator = true;
        } else {
            String lastChar = expression.substring(expression.length() - 1);
            if (lastChar.equals("+") || lastChar.equals("-") || lastChar.equals("×") || lastChar.equals("÷")) {
                expression += "0.";
                afterOperator = true;
            } else if (lastChar.equals(".")) {
                afterOperator = true;
            } else {
                int pointIndex = expression.lastIndexOf(".");
                if (pointIndex < 0) {
                    afterOperator = false;
                } else {
                    String after = expression.substring(pointIndex + 1);
                    // The current number already has a point only when everything after the last
                    // point is digits. "3.14" matches and is left alone, while "1.5+2" leaves
                    // "5+2", which does not match, and becomes "1.5+2.".
                    afterOperator = Pattern.matches("^\\d+$", after);
                }
            }
        }
        if (!afterOperator) {
            expression += pointText;
            afterOperator = true;
        }
        displayLive.setValue(new DisplayState(expression, 50));
        equalLive.setValue(new DisplayState("=", 0));
        updateHistory();
    }
    
    public final void appendDigit(String digit) {
        if (justEvaluated) {
            expression = "";
            lastResult = "";
            justEvaluated = false;
        }
        // Replaces a lone "0" so the expression never starts with "07". A zero elsewhere is simply
        // extended.
        if (expression.equals("0")) {
            expression = digit;
        } else {
            expression += digit;
        }
        displayLive.setValue(new DisplayState(expression, 50));
        equalLive.setValue(new DisplayState("=", 0));
        updateHistory();
    }
    
    /**
     * calculate sets hasResult and calls this straight away, so the history line, for example
     * "12+8÷4=14.0", is posted once per successful result. Calls from other methods find the flag
     * cleared and do nothing.
     */
    public final void updateHistory() {
        if (hasResult) {
            String text = expression + "=" + lastResult;
            hasResult = false;
            historyLive.setValue(new DisplayState(text, 30));
        }
    }
}
