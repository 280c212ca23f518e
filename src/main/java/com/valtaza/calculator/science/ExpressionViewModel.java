/*
 * Turns calculator key presses into edits of an expression string, keeps a live result preview,
 * and publishes both through LiveData for the screen to observe. Each key enters through
 * handleClickCalKey, which routes it to one handler. A handler may speak the key, change mContent
 * through setContent, and often re-evaluate the whole expression with the Calculator. The handlers
 * share the hasRetToContent flag, which decides whether the next key continues from the last
 * result or starts a new expression, and a separate memory register used by the M keys.
 */
package com.valtaza.calculator.science;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import stark.common.basic.sound.BaseSpeaker;

/**
 * 计算表达式 ViewModel
 */

@Keep
public class ExpressionViewModel extends ViewModel {

    /**
     * Kept in step with contentLiveData by setContent; handlers that reset it to "" by direct
     * assignment publish nothing until their later setContent call.
     */
    private String mContent = "";//计算表达式当前字符串

    private String mCalRet = "";//当前计算表达式的结果字符串

    /**
     * Toggled only by the INV key and read only by handle3AngleFuncKey to choose the inverse
     * function prefix.
     */
    private boolean inverse = false;//角度方法的功能键是否反转

    /**
     * Toggled by the RAD key and exposed through isRad(); the Calculator can reach it because it
     * is built with this view model.
     */
    private boolean isRad = true;//角度/弧度值，默认为弧度

    /**
     * Added to by M+, subtracted from by M-, reset to 0 by MC or by a failed M+/M-, and appended
     * to the expression as text by MR.
     */
    private double memory = 0;//内存的值 double型

    /**
     * Set by M+/M- when the expression cannot be turned into a number; while true, MR shows an
     * error instead of inserting the memory.
     */
    private boolean isMemoryError = false;//是否内存错误

    private boolean isMemoryEmpty = true;//是否内存为空

    //计算表达式的数据
    private MutableLiveData<String> contentLiveData = new MutableLiveData<>("");
    private MutableLiveData<String> calRetLiveData = new MutableLiveData<>("");
    /**
     * Seeded from the field defaults so observers see the starting mode before any toggle.
     */
    private MutableLiveData<Boolean> inverseLiveData = new MutableLiveData<>(inverse);
    private MutableLiveData<Boolean> radLiveData = new MutableLiveData<>(isRad);

    /**
     * True only after EQUAL has replaced the expression with its result. Digits, dot, brackets and
     * function keys then start a new expression. Operators, PERCENT and map keys keep the result
     * and continue from it; DEL wipes it entirely.
     */
    private boolean hasRetToContent = false;

    private BaseSpeaker mSpeaker;

    /**
     * The calculator receives this view model and does all expression evaluation for the handlers.
     */
    private Calculator mCalculator = new Calculator(this);

    //用于常量的静态数据表
    static private Map<CalKey, String> sCalKeyExpressionTextMap = new HashMap<>();

    public ExpressionViewModel() {
    }


    static {
        // Text appended for each key; XY and POWER_ROOT leave the bracket open for the user to
        // finish. Example: content "5" plus X2 becomes "5^(2)".
        sCalKeyExpressionTextMap.put(CalKey.RECIPROCAL, "^(-1)");
        sCalKeyExpressionTextMap.put(CalKey.X2, "^(2)");
        sCalKeyExpressionTextMap.put(CalKey.X3, "^(3)");
        sCalKeyExpressionTextMap.put(CalKey.XY, "^(");
        sCalKeyExpressionTextMap.put(CalKey.FACTORIAL, "!");
        sCalKeyExpressionTextMap.put(CalKey.SQUARE_ROOT, "√");
        sCalKeyExpressionTextMap.put(CalKey.POWER_ROOT, "^(1/");
    }

    /**
     * Evaluates the entire current expression and shows whatever string comes back, error text
     * included, as the live preview.
     */
    private void calRetNow() {
        String retStr = mCalculator.evaluateExpression(mContent);
        setCalRet(retStr);
    }


    /**
     * After a result, starts fresh. With inverse on, LN, LOG, SIN, COS and TAN map to "e^(",
     * "10^(", "arcsin(", "arccos(" and "arctan(". Otherwise the key's own value plus "(" is
     * appended.
     */
    private void handle3AngleFuncKey(CalKey calKey) {
        speak(calKey.getSpeakText());
        if (hasRetToContent) {
            hasRetToContent = false;
            mContent = "";
        }
        String retStr = mContent;
        if (inverse) {
            String prex = "";
            switch (calKey) {
                case LN:
                    prex = "e^(";
                    break;
                case LOG:
                    prex = "10^(";
                    break;
                case SIN:
                    prex = "arcsin(";
                    break;
                case COS:
                    prex = "arccos(";
                    break;
                case TAN:
                    prex = "arctan(";
                    break;
            }
            retStr = retStr + prex;
        } else {
            retStr = retStr + calKey.getValue() + "(";
        }
        setContent(retStr);
        calRetNow();
    }

    /**
     * Appends ADD, MULTIPLY or DIVIDE. It does not re-evaluate, so the preview keeps its previous
     * value.
     */
    private void handleAmdKey(CalKey calKey) {
        hasRetToContent = false;
        speak(calKey.getSpeakText());
        //表达式为空且下一个按键为 +、×，/ 的直接不处理
        //（2+3）按左括号后，再按 左 +-×/ 不处理直接退出
        String content = mContent;
        // A binary operator cannot start an expression or follow an opening bracket, so the key is
        // dropped.
        if (TextUtils.isEmpty(content) || content.endsWith(CalKey.LEFT_BRACKET.getValue())) {
            return;
        }
        String retStr = content;
        // A trailing operator or dot is swapped for the new key. Example: "2+" then the divide key
        // gives "2" plus the divide value. Only one character is removed, so this relies on those
        // key values being one character long.
        if (content.endsWith(CalKey.ADD.getValue()) || content.endsWith(CalKey.MINUS.getValue())
                || content.endsWith(CalKey.MULTIPLY.getValue()) || content.endsWith(CalKey.DIVIDE.getValue())
                || content.endsWith(CalKey.DOT.getValue())) {
            //最后一个输入的是 + - × / . ，替换之
            retStr = retStr.substring(0, retStr.length() - 1) + calKey.getValue();
        } else {
            retStr = retStr + calKey.getValue();
        }
        setContent(retStr);
    }

    private void handleBracketKey(CalKey calKey) {
        if (calKey != CalKey.LEFT_BRACKET && calKey != CalKey.RIGHT_BRACKET) return;

        speak(calKey.getSpeakText());
        if (hasRetToContent) {
            hasRetToContent = false;
            mContent = "";
        }

        String content = mContent;
        boolean needCalRet = true;
        //右括号突然不匹配 加减乘除点
        if (calKey == CalKey.RIGHT_BRACKET) {
            // A closing bracket right after an operator or dot marks the preview as an error and
            // skips evaluation, yet the bracket is still appended below.
            if (content.endsWith(CalKey.ADD.getValue()) || content.endsWith(CalKey.MINUS.getValue())
                    || content.endsWith(CalKey.MULTIPLY.getValue()) || content.endsWith(CalKey.DIVIDE.getValue())
                    || content.endsWith(CalKey.DOT.getValue())) {
                setCalRet("错误");
                needCalRet = false;
            }
        }

        setContent(content + calKey.getValue());
        if (needCalRet) {
            calRetNow();
        }
    }

    private void handleClearKey(CalKey calKey) {
        if (calKey != CalKey.CLEAR) return;
        hasRetToContent = false;
        speak(calKey.getSpeakText());
        setContent("");
        setCalRet("");
    }

    /**
     * Right after a result, DEL clears the whole expression. Otherwise it drops one character and
     * re-evaluates; on empty content it does nothing.
     */
    private void handleDelKey(CalKey calKey) {
        if (calKey != CalKey.DEL) return;
        speak(calKey.getSpeakText());
        if (hasRetToContent) {
            hasRetToContent = false;
            setContent("");
            return;
        }
        String content = mContent;
        if (!TextUtils.isEmpty(content)) {
            String retStr = content.substring(0, content.length() - 1);
            setContent(retStr);
            calRetNow();
        }
    }

    private void handleDotKey(CalKey calKey) {
        if (calKey != CalKey.DOT) return;
        speak(calKey.getSpeakText());
        if (hasRetToContent) {
            hasRetToContent = false;
            mContent = "";
        }

        String content = mContent;
        String retStr;
        // Two dots in a row are ignored.
        if (content.endsWith(calKey.getValue())) {
            return;
        }

        // If everything after the last dot is digits, the number being typed already has a decimal
        // point. Example: "3.14" ignores the dot; for "3.1+2" the tail "1+2" is not all digits, so
        // "3.1+2." is allowed. With no dot present, lastIndexOf gives -1 and the dot is appended.
        int dotLastIndex = content.lastIndexOf(calKey.getValue());
        if (dotLastIndex >= 0) {
            String contentSubDot = content.substring(dotLastIndex + 1);
            String regex = "^\\d+$";
            boolean isConSubDotNum = Pattern.matches(regex, contentSubDot);
            if (isConSubDotNum) {
                return;
            }
        }
        retStr = content + calKey.getValue();
        setContent(retStr);
    }

    private void handleEqualKey(CalKey calKey) {
        if (calKey != CalKey.EQUAL) return;
        // Pressing EQUAL on an empty expression only speaks.
        if (TextUtils.isEmpty(mContent)) {
            speak(calKey.getSpeakText());
            return;
        }
        String retStr = mCalculator.evaluateExpression(mContent);
        speak(calKey.getSpeakText() + retStr);
        // Errors are found by substring match on the returned text; the expression stays so the
        // user can correct it.
        if (retStr.contains("错误") || retStr.contains("error") || retStr.contains("当前值过大")) {
            setCalRet(retStr);
        } else {
            // On success the expression and result are stored through the database DAO on the
            // calling thread. The result then becomes the new expression and the preview is
            // cleared.
            CalRecord calRecord = new CalRecord();
            calRecord.expression = mContent;
            calRecord.ret = retStr;
            calRecord.time = System.currentTimeMillis();
            CalDbManager.instance().calRecordDao().insert(calRecord);
            setContent(retStr);
            setCalRet("");
            hasRetToContent = true;
        }
    }

    private void handleInverseKey(CalKey calKey) {
        if (calKey != CalKey.INV) return;
        inverse = !inverse;
        inverseLiveData.setValue(inverse);
        speak(calKey.getSpeakText());
    }

    /**
     * Does not clear a previous result, so pressing X2 after "=" produced "4" gives "4^(2)".
     */
    private void handleKeyInMap(CalKey calKey) {
        hasRetToContent = false;
        speak(calKey.getSpeakText());
        String retStr = mContent + sCalKeyExpressionTextMap.get(calKey);
        setContent(retStr);
        calRetNow();
    }

    /**
     * Evaluates the current expression and folds it into memory. Example: memory 3, content "2+5",
     * M- leaves memory at -4.
     */
    private void handleMAddMinusKey(CalKey calKey) {
        if (calKey != CalKey.M_ADD && calKey != CalKey.M_MINUS) return;
        speak(calKey.getSpeakText());
        String retStr = mCalculator.evaluateExpression(mContent);
        // An exact match catches the plain error results. Other non-numeric text, such as the
        // overflow message, is caught by the parse failure below.
        isMemoryError = retStr.equals("错误") || retStr.equals("error");
        if (isMemoryError) {
            // A failed M+/M- clears the stored value but leaves isMemoryEmpty unchanged.
            memory = 0;
            return;
        }
        double retVal = 0;
        try {
            retVal = Double.parseDouble(retStr);
        } catch (Exception e) {
            e.printStackTrace();
            isMemoryError = true;
            memory = 0;
            return;
        }
        if (calKey == CalKey.M_ADD) {
            memory += retVal;
        } else {
            memory -= retVal;
        }
        isMemoryEmpty = false;
    }

    private void handleMClearKey(CalKey calKey) {
        if (calKey != CalKey.MC) return;
        speak(calKey.getSpeakText());
        memory = 0;
        isMemoryEmpty = true;
        isMemoryError = false;
    }

    private void handleMRKey(CalKey calKey) {
        if (calKey != CalKey.MR) return;
        speak(calKey.getSpeakText());
        String content = mContent;
        if (isMemoryEmpty || isMemoryError) {
            if (isMemoryError) {
                setCalRet("错误");
            }
            return;
        }
        // The double is appended in Java's text form, so memory 7 becomes "7.0". Example: "2×"
        // plus MR gives "2×7.0".
        String retStr = content + memory;
        setContent(retStr);
        calRetNow();
    }

    /**
     * Unlike the other operators, minus is allowed on empty content, after "(" and after multiply
     * or divide, so negative numbers can be typed, as in "2×-".
     */
    private void handleMinusKey(CalKey calKey) {
        if (calKey != CalKey.MINUS) return;
        hasRetToContent = false;
        speak(calKey.getSpeakText());
        String content = mContent;
        String retStr = content;
        // A trailing plus, minus or dot is replaced, so "5+" becomes "5-".
        if (content.endsWith(CalKey.ADD.getValue()) || content.endsWith(CalKey.MINUS.getValue())
                || content.endsWith(CalKey.DOT.getValue())) {
            //最后一个输入的是 + - . ，替换之
            retStr = retStr.substring(0, retStr.length() - 1) + calKey.getValue();
        } else {
            retStr = retStr + calKey.getValue();
        }
        setContent(retStr);
    }

    /**
     * Handles digits, PERCENT and any key not routed elsewhere by appending the key value. After a
     * result, PERCENT applies to that result, while other keys start a new expression.
     */
    private void handleOthersKey(CalKey calKey) {
        speak(calKey.getSpeakText());
        if (hasRetToContent) {
            hasRetToContent = false;
            if (calKey != CalKey.PERCENT) {
                mContent = "";
            }
        }
        String retStr = mContent + calKey.getValue();
        setContent(retStr);
        // When a digit leaves the expression as a bare number, such as "12" to "123", the preview
        // is not refreshed. For "1+2" followed by 3, parsing "1+23" fails, so the expression is
        // evaluated.
        if (CalKey.isNumKey(calKey)) {
            //表达式仅为数字时无需计算
            try {
                Double.parseDouble(mContent);
                return;
            } catch (Exception ignored) {
            }
        }
        calRetNow();
    }

    /**
     * Only the mode changes; the preview is not recomputed until the next evaluating key.
     */
    private void handleRadKey(CalKey calKey) {
        if (calKey != CalKey.RAD) return;
        speak(calKey.getSpeakText());
        hasRetToContent = false;
        isRad = !isRad;
        radLiveData.setValue(isRad);
    }

    private void setCalRet(String retStr) {
        mCalRet = retStr;
        // LiveData.setValue must run on the main thread, so every handler that reaches here must
        // be called from it.
        calRetLiveData.setValue(mCalRet);
    }

    private void setContent(String content) {
        mContent = content;
        contentLiveData.setValue(mContent);
    }

    private void speak(String speakText) {
        // Without a speaker set, key presses are silent.
        if (mSpeaker != null) {
            mSpeaker.speak(speakText);
        }
    }

    ///////////////////////////////  external function.
    public void handleClickCalKey(CalKey calKey) {
        /*
        * CalKey.LEFT_BRACKET                   左括号 ( 函数
        * CalKey.RIGHT_BRACKET                  右括号 ) 函数
        * CalKey.ADD                             加 函数
        * CalKey.MINUS                           减 函数
        * CalKey.MULTIPLY                        乘 函数
        * CalKey.DIVIDE                          除 函数
        * CalKey.DOT                             点 函数
        * CalKey.LN                              ln( 函数
        * CalKey.LOG                             log( 函数
        * CalKey.SIN                             sin( 函数
        * CalKey.COS                             cos( 函数
        * CalKey.TAN                             tan( 函数
        */
        if (calKey == CalKey.ADD || calKey == CalKey.MULTIPLY || calKey == CalKey.DIVIDE) {
            // The order of these checks matters: ADD, MULTIPLY, DIVIDE and the brackets are
            // matched before the map lookup.
            handleAmdKey(calKey);
        } else if (calKey == CalKey.MINUS) {
            handleMinusKey(calKey);
        } else if (calKey == CalKey.DOT) {
            handleDotKey(calKey);
        } else if (calKey == CalKey.LEFT_BRACKET || calKey == CalKey.RIGHT_BRACKET) {
            handleBracketKey(calKey);
        } else if (sCalKeyExpressionTextMap.containsKey(calKey)) {
            // Any key with an entry in sCalKeyExpressionTextMap is handled here, ahead of every
            // branch below.
            handleKeyInMap(calKey);
        } else if (calKey == CalKey.INV) {
            handleInverseKey(calKey);
        } else if (calKey == CalKey.LN || calKey == CalKey.LOG || calKey == CalKey.SIN
                || calKey == CalKey.COS || calKey == CalKey.TAN) {
            handle3AngleFuncKey(calKey);
        } else if (calKey == CalKey.RAD) {
            handleRadKey(calKey);
        } else if (calKey == CalKey.MC) {
            handleMClearKey(calKey);
        } else if (calKey == CalKey.MR) {
            handleMRKey(calKey);
        } else if (calKey == CalKey.M_ADD || calKey == CalKey.M_MINUS) {
            handleMAddMinusKey(calKey);
        } else if (calKey == CalKey.CLEAR) {
            handleClearKey(calKey);
        } else if (calKey == CalKey.DEL) {
            handleDelKey(calKey);
        } else if (calKey == CalKey.EQUAL) {
            handleEqualKey(calKey);
        } else {
            // Digits, PERCENT and all other keys not matched above fall through to this branch.
            handleOthersKey(calKey);
        }
    }

    public boolean isMemoryEmpty() {
        // Stays false after a memory error until MC clears it.
        return isMemoryEmpty;
    }

    public boolean isRad() {
        return isRad;
    }

    public void setSpeaker(BaseSpeaker speaker) {
        // Passing null turns speech off, because speak checks for null.
        mSpeaker = speaker;
    }

    public LiveData<Boolean> getInverseLiveData() {
        return inverseLiveData;
    }

    public LiveData<String> getCalRetLiveData() {
        return calRetLiveData;
    }

    public LiveData<String> getContentLiveData() {
        return contentLiveData;
    }

    public LiveData<Boolean> getRadLiveData() {
        return radLiveData;
    }

    public BaseSpeaker getSpeaker() {
        return mSpeaker;
    }
}
