/*
 * Turns a calculator display string such as 2π-√9 into a result string or into one of the error
 * texts. evaluateExpression runs a fixed chain of regex rewrites: it adds implicit multiplication
 * signs, turns percent signs into arithmetic, substitutes the numeric values of π and e, and
 * rewrites minus signs as multiplication by (0-1). It then converts the infix text to
 * space-separated postfix with an operator stack, and evaluates that on a string stack using
 * BigDecimal and double math. errorFlag and tooBigFlag are instance state written by many helpers
 * and reset at the start of each evaluation, so one instance must not evaluate two expressions at
 * once. Degree or radian mode is read from ExpressionViewModel.isRad at each trigonometric step.
 */
package com.valtaza.calculator.science;

import androidx.annotation.Keep;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Stack;

@Keep
public class Calculator {
    public static final String ERR_EN_TEXT = "error";
    /**
     * evaluateExpression returns ERR_CN_TEXT for any invalid input, and returns ERR_VALUE_TOO_BIG
     * only when a factorial argument was above 20.
     */
    public static final String ERR_CN_TEXT = "错误";
    public static final String ERR_VALUE_TOO_BIG = "当前值过大";

    private final String TAG = "Calculator";
    /**
     * Written by validation and arithmetic helpers alike; evaluateExpression clears it at entry
     * and again before returning an error, so an earlier failure does not affect the next
     * evaluation.
     */
    private boolean errorFlag = false;                              //判定算式不合法时为true
    
    /**
     * Only factorial sets it, for arguments above 20; evaluateExpression checks it before
     * errorFlag so that the too-big message wins.
     */
    private boolean tooBigFlag = false;                              //阶乘数字过大
    
    private ExpressionViewModel expressionViewModel;                //便于获取角度和弧度设置
    /**
     * The view model is consulted for sin, cos, tan and the inverse functions, so it is needed
     * whenever one of them appears in an expression.
     */
    public Calculator(ExpressionViewModel expressionViewModel){
        this.expressionViewModel = expressionViewModel;
    }

    // 将中缀表达式转换为后缀表达式
    private String infixToPostfix(String infixExp) {
        // 初始化变量
        StringBuilder postfix = new StringBuilder();
        // Shunting-yard conversion: each number goes straight to the output followed by a space.
        // Operators and function names wait on the stack until an operator that does not outrank
        // them, or a closing bracket, forces them out. Example: 2+3*4 gives 2 3 4 * +, because +
        // does not outrank *, so * is pushed on top of it.
        Stack<String> stack = new Stack<>();
        // 循环遍历表达式中的每个字符
        for (int i = 0; i < infixExp.length(); i++) {
            char c = infixExp.charAt(i);
            // 如果当前字符是数字或小数点，则直接输出
            if (Character.isDigit(c) || c == '.') {
                // Reads a whole run of digits and dots as one number, so 12.5 is one token; no
                // sign is included because minus signs were rewritten earlier.
                StringBuilder num = new StringBuilder();
                while (i < infixExp.length() && (Character.isDigit(infixExp.charAt(i)) || infixExp.charAt(i) == '.')) {
                    num.append(infixExp.charAt(i));
                    i++;
                }
                // The inner loop stopped one past the number and the for loop will advance again,
                // so stepping back keeps the next character from being skipped.
                i--;
                postfix.append(num);
                postfix.append(" ");
            } else if (c == '(') {
                // 如果当前字符是左括号，则直接压入栈中
                stack.push(String.valueOf(c));
            } else if (c == ')') {
                // 如果当前字符是右括号，则依次弹出栈中的运算符，直到遇到左括号为止
                while (!stack.isEmpty() && !stack.peek().equals("(")) {
                    // A closing bracket flushes everything above the matching opening bracket,
                    // which is then discarded; an unmatched closing bracket is simply ignored.
                    postfix.append(stack.pop());
                    postfix.append(" ");
                }
                if (!stack.isEmpty() && stack.peek().equals("(")) {
                    stack.pop();
                }
            } else if (Character.isLetter(c)) {
                // 如果当前字符是字母，则说明是函数运算符，需要读取完整的函数名
                StringBuilder temp = new StringBuilder();
                // Collects letters into a whole function name such as arcsin, with the same step
                // back as for numbers.
                while (i < infixExp.length() && Character.isLetter(infixExp.charAt(i))) {
                    temp.append(infixExp.charAt(i));
                    i++;
                }
                i--;
                // 如果运算符栈为空，直接将运算符入栈
                if (stack.isEmpty()) {
                    // Function names are stacked like operators, but hasHigherPrecedence never
                    // pops anything for a prefix function, so sin after 2* is pushed on top of the
                    // *.
                    stack.push(temp.toString());
                    continue;
                }
                // 如果运算符栈顶是左括号，直接将运算符入栈
                if (stack.peek().equals("(")) {
                    stack.push(temp.toString());
                    continue;
                }
                // 弹出运算符栈中优先级不小于当前运算符的运算符，并将其输出
                while (!stack.isEmpty() && hasHigherPrecedence(stack.peek(), temp.toString()) && !stack.peek().equals("(")) {
                    postfix.append(stack.pop());
                    postfix.append(" ");
                }
                // 如果栈顶是左括号，直接将运算符入栈
                if (!stack.isEmpty() && String.valueOf(stack.peek()).equals("(")) {
                    stack.push(temp.toString());
                    continue;
                }
                // 将当前运算符压入栈中
                stack.push(temp.toString());
            } else if (isOperator(c)) {
                // 如果当前字符是运算符，则比较当前运算符和栈顶运算符的优先级
                // 如果运算符栈为空，直接将运算符入栈
                if (stack.isEmpty()) {
                    // Symbol operators, including postfix ! and prefix √, follow the same pushing
                    // and popping rules as function names.
                    stack.push(String.valueOf(c));
                    continue;
                }
                // 如果运算符栈顶是左括号，直接将运算符入栈
                if (stack.peek().equals("(")) {
                    stack.push(String.valueOf(c));
                    continue;
                }
                // 弹出运算符栈中优先级不小于当前运算符的运算符，并将其输出
                while (!stack.isEmpty() && hasHigherPrecedence(stack.peek(), String.valueOf(c)) && !stack.peek().equals("(")) {
                    postfix.append(stack.pop());
                    postfix.append(" ");
                }
                // 如果栈顶是左括号，直接将运算符入栈
                if (!stack.isEmpty() && String.valueOf(stack.peek()).equals("(")) {
                    stack.push(String.valueOf(c));
                    continue;
                }
                // 将当前运算符压入栈中
                stack.push(String.valueOf(c));
            }
        }

        // 将栈中剩余的运算符全部输出
        while (!stack.isEmpty()) {
            // Whatever is still stacked is emitted last, top first. An unmatched opening bracket
            // is emitted as a token too, and evaluatePostfix then skips it.
            postfix.append(stack.pop());
            postfix.append(" ");
        }

        // trim drops the space left after the last token.
        return postfix.toString().trim();
    }

    // 计算后缀表达式
    private String evaluatePostfix(String postfix) {
        // Evaluates the postfix text left to right. Numbers are pushed as strings, each unary
        // operator replaces the top value with its result, and each binary operator replaces the
        // top two. Results are pushed as String.valueOf(double), for example 6.0, which BigDecimal
        // parses again for the next operation. Too few operands for a binary or symbol operator
        // sets errorFlag and returns 0. Popping an empty stack for a function throws
        // EmptyStackException, which evaluateExpression catches.
        Stack<String> stack = new Stack<>();
        for (int i = 0; i < postfix.length(); i++) {
            char c = postfix.charAt(i);
            if (Character.isDigit(c) || c == '.') {
                StringBuilder num = new StringBuilder();
                while (i < postfix.length() && (Character.isDigit(postfix.charAt(i)) || postfix.charAt(i) == '.')) {
                    num.append(postfix.charAt(i));
                    i++;
                }
                i--;
                stack.push(num.toString());
            } else if (c == ' ') {
                continue;
            } else if (Character.isLetter(c)) {
                StringBuilder temp = new StringBuilder();
                while (i < postfix.length() && Character.isLetter(postfix.charAt(i))) {
                    temp.append(postfix.charAt(i));
                    i++;
                }
                i--;
                // Letter tokens are functions; any letter token that is not unary is passed to
                // performOperation2 by its first letter.
                if (isUnaryOperator(temp.toString())) {
                    String operand = stack.pop();
                    stack.push(String.valueOf(performOperation1(operand, temp.toString())));
                } else {
                    if (stack.size() < 2) {
                        errorFlag = true;
                        return "0";
                    }
                    String operand2 = stack.pop();
                    String operand1 = stack.pop();
                    stack.push(String.valueOf(performOperation2(operand1, operand2, temp.toString().charAt(0))));
                }
            } else if (isOperator(c) || isOperater(String.valueOf(c))) {
                // Among the symbols, √ and ! take one operand, while +, -, *, / and ^ take two.
                if (isUnaryOperator(String.valueOf(c))) {
                    if (stack.size() < 1) {
                        errorFlag = true;
                        return "0";
                    }
                    String operand = stack.pop();
                    stack.push(String.valueOf(performOperation1(operand, String.valueOf(c))));
                } else {
                    if (stack.size() < 2) {
                        errorFlag = true;
                        return "0";
                    }
                    String operand2 = stack.pop();
                    String operand1 = stack.pop();
                    // The first pop is the right operand, so for 8 2 / operand1 is 8 and the
                    // result is 4.
                    stack.push(String.valueOf(performOperation2(operand1, operand2, c)));
                }
            }
        }

        // The top of the stack is the answer; for 5 0 1 - 3 * + the values go 5, -1.0, -3.0 and
        // finally 2.0.
        return stack.pop();
    }
    
    /**
     * Unlisted tokens, including the opening bracket and %, get -1, so they never outrank a real
     * operator.
     */
    private int getPrecedence(String op) {
        switch (op) {
            case "+":
            case "-":
                return 1;
            case "*":
            case "/":
                return 2;
            case "^":
            case "√":
            case "sin":
            case "cos":
            case "tan":
            case "ln":
            case "!":
            case "log":
            case "arcsin":
            case "arccos":
            case "arctan":
            case "arccot":
                return 3;  //根号、正余弦等函数优先级最高
            default:
                return -1;
        }
    }
    
    // 去除末尾多余的运算符，并检查括号是否成对
    public String handleLastOperator(String expression) {
        // Runs the digit check first, then strips trailing operators one at a time, so 5+* becomes
        // 5+ and then 5. A trailing ! is kept because it is a complete postfix factorial.
        expression = handleOnlyOperator(expression);
        if (isOperator(expression.charAt(expression.length() - 1)) && !String.valueOf(expression.charAt(expression.length() - 1)).equals("!")) {
            expression = expression.substring(0, expression.length() - 1);
            if (isOperator(expression.charAt(expression.length() - 1))) {
                expression = handleLastOperator(expression);
            }
        }
        // Bracket counts are compared only when the expression ends in a bracket, so (2+3) passes
        // and (2+3)) becomes error.
        if (expression.charAt(expression.length() - 1) == ')' || expression.charAt(expression.length() - 1) == '(') {
            int countLeftBrackets = 0;
            int countRightBrackets = 0;
            for (int i = 0; i < expression.length(); i++) {
                if (expression.charAt(i) == '(') countLeftBrackets++;
                if (expression.charAt(i) == ')') countRightBrackets++;
            }
            if (countLeftBrackets != countRightBrackets) {
                errorFlag = true;
                expression = "error";
            }
        }
        return expression;
    }
    //处理只有运算符的情况
    public String handleOnlyOperator(String expression) {
        // An expression with no digit, e or π, such as +-, cannot produce a number and becomes
        // error.
        if(!expression.matches(".*[0-9eπ].*")){
            errorFlag = true;
            expression = "error";
        }
        return expression;
    }

    //处理运算符%
    public String handlePercent(String expression){
        // A percent sign followed by a number means multiplication by a hundredth, so 50%20
        // becomes 50*(0.01*20) = 10. Any remaining percent sign after a digit or dot becomes /100,
        // so 50% becomes 50/100. The first rule must run first, or the second would consume every
        // percent sign.
        String regex1 = "(?<=[0-9.])%([0-9.]+)";
        String regex2 = "(?<=[0-9.])%";
        expression = expression.replaceAll(regex1, "*(0.01*$1)");
        expression = expression.replaceAll(regex2, "/100");
        return expression;
    }

    //处理负数
    private String handleNegativeExpression(String expression) {
        // Rewrites each minus sign as multiplication by (0-1), so no minus reaches the parser
        // without a left operand. After a digit, closing bracket or dot it becomes +(0-1)*, so 8-2
        // is 8+(0-1)*2. After an opening bracket, + or * it becomes (0-1)*. Each replaceAll runs
        // once, so the minus inside an inserted (0-1) is not rewritten again.
        String regex1 = "(?<=[0-9])\\-";
        String replacement1 = "+(0-1)*";
        expression = expression.replaceAll(regex1, replacement1);

        String regex2 = "(?<=[)])\\-";
        String replacement2 = "+(0-1)*";
        expression = expression.replaceAll(regex2, replacement2);

        String regex3 = "(?<=[.])\\-";
        String replacement3 = "+(0-1)*";
        expression = expression.replaceAll(regex3, replacement3);

        String regex4 = "(?<=[(])\\-";
        String replacement4 = "(0-1)*";
        expression = expression.replaceAll(regex4, replacement4);

        String regex5 = "(?<=[+*])\\-";
        String replacement5 = "(0-1)*";
        expression = expression.replaceAll(regex5, replacement5);

        // After / and ^ the negated number is wrapped in brackets so the multiplication binds to
        // it alone, e.g. 6/-2 becomes 6/((0-1)*2) = -3.
        String regex6 = "/-([0-9.]+)";
        String replacement6 = "/((0-1)*$1)";
        expression = expression.replaceAll(regex6, replacement6);

        String regex7 = "\\^-([0-9.]+)";
        String replacement7 = "^((0-1)*$1)";
        expression = expression.replaceAll(regex7, replacement7);

        // A leading minus is handled last, after the binary rules, so -5-3 becomes (0-1)*5+(0-1)*3
        // = -8.
        expression = expression.replaceAll("^\\-", "(0-1)*");

        return expression;
    }


    // 处理平方根√
    public  String handleSqrt(String expression){
        // A root of an explicitly negative number is rejected up front. Otherwise a √ after a
        // number, constant or bracket gets a multiplication sign, and a plain radicand gets
        // brackets. So 2√9 becomes 2*√(9), whose postfix 2 9 √ * gives 6.
        if (expression.contains("√-")){
            errorFlag = true;
            return "error";
        }
        String regex1 = "(?<=[0-9.eπ)])√";
        String regex2 = "(?<=√)[0-9.eπ]+";

        expression = expression.replaceAll(regex1, "*√");
        expression = expression.replaceAll(regex2, "($0)");

        return expression;
    }



    private boolean isOperator(char c) {
        // Drives trailing-operator stripping and postfix dispatch; √ and ! count as operators here
        // even though each takes one operand.
        return c == '+' || c == '-' || c == '*' || c == '/' || c == '^' || c == '!' || c == '√';
    }

    private boolean isUnaryOperator(String op) {
        // Operators taking one value: ! is postfix and the rest are prefix.
        return op.equals("sin") || op.equals("cos") || op.equals("tan") ||op.equals("ln") || op.equals("log")  || op.equals("√") || op.equals("!") || op.equals("arcsin") || op.equals("arccos") || op.equals("arctan") || op.equals("arccot");
    }

    private boolean isOperater(String op) {
        return op.equals("+") || op.equals("-") || op.equals("*") || op.equals("/") || op.equals("^") || op.equals("!") || op.equals("√") || op.equals("sin") || op.equals("cos") || op.equals("tan") ||op.equals("ln") || op.equals("log") || op.equals("arcsin") || op.equals("arccos") || op.equals("arctan") || op.equals("arccot");
    }



    private boolean hasHigherPrecedence(String op1, String op2) {
        int prec1 = getPrecedence(String.valueOf(op1));
        int prec2 = getPrecedence(String.valueOf(op2));
        // 前缀函数出现在操作数之前，不弹出栈中运算符；乘方为右结合
        if ((isUnaryOperator(op2) && !op2.equals("!")) || (op1.equals("^") && op2.equals("^"))) {
            return false;
        }
        return prec1 >= prec2;
    }
    
    private double performOperation1(String operand, String op) {
        BigDecimal num = new BigDecimal(operand);
        double num0 = num.doubleValue();
        switch (op) {
            case "√":
                if (num.doubleValue() < 0) {
                    errorFlag = true;
                    return 0;
                }
                return Math.sqrt(num0);
            case "sin":
                // In degree mode the angle is converted to radians and the result is rounded to 15
                // decimals by handleDecimal. So tan 45 gives exactly 1 instead of
                // 0.9999999999999999, and sin 180 gives 0. Radian mode returns the raw double.
                if (!expressionViewModel.isRad()) {
                    num = new BigDecimal(Math.toRadians(num.doubleValue()));
                    BigDecimal sinValue = new BigDecimal(Math.sin(num.doubleValue()), MathContext.DECIMAL128);
                    return handleDecimal(sinValue).doubleValue();
                } else { 
                    return Math.sin(num0);
                }
            case "cos":
                if (!expressionViewModel.isRad()) {
                    num = new BigDecimal(Math.toRadians(num.doubleValue()));
                    BigDecimal sinValue = new BigDecimal(Math.cos(num.doubleValue()), MathContext.DECIMAL128);
                    return handleDecimal(sinValue).doubleValue();
                } else {
                    return Math.cos(num0);
                }
            case "tan":
                if (!expressionViewModel.isRad()) {
                    num = new BigDecimal(Math.toRadians(num.doubleValue()));
                    BigDecimal sinValue = new BigDecimal(Math.tan(num.doubleValue()), MathContext.DECIMAL128);
                    return handleDecimal(sinValue).doubleValue();
                } else {
                    return Math.tan(num0);
                }
            case "ln":
                if (num.doubleValue() <= 0) {
                    errorFlag = true;
                    return 0;
                } else {
                    return Math.log(num0);
                }
            case "log":
                if (num.doubleValue() <= 0) {
                    errorFlag = true;
                    return 0;
                } else {
                    return Math.log10(num0);
                }
            case "arcsin":
                // In degree mode the inverse functions convert their radian result to degrees, so
                // arcsin 1 gives 90.
                if (!expressionViewModel.isRad()) {
                    return Math.asin(num0) *180/Math.PI;
                } else {
                    return Math.asin(num0);
                }
            case "arccos":
                if (!expressionViewModel.isRad()) {
                    return  Math.acos(num0) * 180/Math.PI;
                } else {
                    return  Math.acos(num0);
                }
            case "arctan":
                if (!expressionViewModel.isRad()) {
                    return Math.atan(num0) * 180/Math.PI;
                } else {
                    return Math.atan(num0);
                }
            case "arccot":
                if (!expressionViewModel.isRad()) {
                    // arccot is computed as atan(1/x); at x = 0 the division yields Infinity, and
                    // the result is 90 degrees or π/2.
                    return Math.atan(1/num0) * 180/Math.PI;
                } else {
                    return Math.atan(1/num0);
                }
            case "!":
                // Factorial needs a non-negative whole number; 3.5! or a negated value sets
                // errorFlag.
                if (num.doubleValue() < 0 || num0 % 1 != 0) {
                    errorFlag = true;
                    return 0;
                } else {
                    return factorial((int) num.doubleValue());
                }
            case "%":
                return num.doubleValue() / 100;
            default:
                throw new IllegalArgumentException("Unsupported operator: " + op);
        }
    }

    private double performOperation2(String operand1, String operand2, char op) {
        // Each binary step runs in BigDecimal but returns a double, so every intermediate result
        // is rounded to double precision.
        BigDecimal num1 = new BigDecimal(operand1);
        BigDecimal num2 = new BigDecimal(operand2);
        switch (op) {
            case '+':
                return num1.add(num2).doubleValue();
            case '-':
                return num1.subtract(num2).doubleValue();
            case '*':
                return num1.multiply(num2).doubleValue();
            case '/':
                // Division by zero sets errorFlag. Otherwise the quotient keeps 15 decimals
                // rounded half-up, so 1/3 gives 0.333333333333333.
                if (num2.doubleValue() == 0){
                    errorFlag = true;
                    return 0;
                } else {
                    return num1.divide(num2, 15, RoundingMode.HALF_UP).doubleValue();
                }
            case '^':
                // Zero to a negative power is an error. A non-negative whole exponent, including
                // 3.0 after stripTrailingZeros, uses BigDecimal.pow at 34 digits. Anything else
                // uses Math.pow, so 2^-1 = 0.5 and 4^0.5 = 2, while a NaN result such as (-8)^0.5
                // becomes an error.
                if (num1.doubleValue() == 0 && num2.signum() < 0) {
                    errorFlag = true;
                    return 0;
                } else if (num2.signum() >= 0 && num2.stripTrailingZeros().scale() <= 0
                        && num2.compareTo(BigDecimal.valueOf(999999999)) <= 0) {
                    // 999999999 为 BigDecimal.pow(int, MathContext) 支持的指数上限
                    return num1.pow(num2.intValue(), MathContext.DECIMAL128).doubleValue();
                } else {
                    // 负指数 (倒数) 与分数指数 (开方); 负数开偶次方无实数值
                    double power = Math.pow(num1.doubleValue(), num2.doubleValue());
                    if (Double.isNaN(power)) {
                        errorFlag = true;
                        return 0;
                    }
                    return power;
                }
            default:
                throw new IllegalArgumentException("Unsupported operator: " + op);
        }
    }

    public String evaluateExpression(String expression) {   
        errorFlag = false;
        tooBigFlag = false;
        // Each rewrite sees the output of the one before. For example, handleSqrt brackets √π as
        // √(π) while π is still a single symbol, and handleConstant later turns it into digits.
        String str = handleOnlyOperator(expression);
        str = handleFactorial(str);
        str = handleSqrt(str);
        str = handlePercent(str);
        str = handleConstant(str);
        str = handleLastOperator(str);
        str = handleEmptyBracket(str);
        str = handleNegativeExpression(str);
        str = handleBracket(str);
        str = handleLastOperator(str);

        // The error text can itself be altered by later steps, because handleConstant turns its e
        // into digits, so errorFlag rather than the string comparison is what reports a failed
        // step.
        if (str.equals("error") || errorFlag) {
            errorFlag = false;
            return ERR_CN_TEXT;
        }

        // Example: 5-3 has become 5+(0-1)*3 by this point, and its postfix 5 0 1 - 3 * + evaluates
        // to 2.0.
        String postfix = infixToPostfix(str);
        String outStr;
        try {
            outStr = evaluatePostfix(postfix);
        } catch (Exception e) {
            e.printStackTrace();
            errorFlag = true;
            outStr = "0";
        }
        if (tooBigFlag) {
            tooBigFlag = false;
            return ERR_VALUE_TOO_BIG;
        }
        if (errorFlag) {
            errorFlag = false;
            return ERR_CN_TEXT;
        } 
        // String.valueOf(double) always prints a fractional part, so 2.0 is shown as 2; results in
        // exponent form such as 1.0E20 are left unchanged.
        if(outStr.endsWith(".0")){
            outStr = outStr.substring(0, outStr.length() - 2);
        }
        return outStr;
    }

    //处理π和e
    public String handleConstant(String expression){
        // Inserts multiplication signs where π, e or a bracket touches a number, constant or
        // bracket, so 2π becomes 2*π and πe becomes π*e. Only after that are the constants
        // replaced by decimal text.
        String regex11 = "(?<=[0-9)eπ])π";
        String regex12 = "(?<=[0-9)eπ])e";
        String regex13 = "(?<=[0-9)eπ])\\(";
        String regex21 = "π(?=[0-9(eπ])";
        String regex22 = "e(?=[0-9(eπ])";
        String regex23 = "\\)(?=[0-9(eπ])";

        expression = expression.replaceAll(regex11, "*π");
        expression = expression.replaceAll(regex12, "*e");
        expression = expression.replaceAll(regex13, "*(");
        expression = expression.replaceAll(regex21, "π*");
        expression = expression.replaceAll(regex22, "e*");
        expression = expression.replaceAll(regex23, ")*");

        // π is replaced before e, and neither replacement text contains an e, so no decimal is
        // rewritten twice.
        expression = expression.replaceAll("π", "3.14159265358979323846");
        expression = expression.replaceAll("e", "2.7182818284590452354");

        return expression;
    }

    //在数字与括号之间补上乘号
    public String handleBracket(String expression){
        // Repeats the bracket multiplication after minus signs have been rewritten, so (1)2
        // becomes (1)*2.
        String regex1 = "(?<=[0-9)])\\(";
        String regex2 = "\\)(?=[0-9(])";

        if(expression.contains("(")){
            expression = expression.replaceAll(regex1, "*(");
        }
        if (expression.contains(")")){
            expression = expression.replaceAll(regex2, ")*");
        }
        return expression;
    }

    //处理空括号
    public String handleEmptyBracket(String expression){
        // Empty brackets, as in sin(), have no value and make the whole expression an error.
        if (expression.contains("()")){
            errorFlag = true;
            expression = "error";
        }
        return expression;
    }


    /**
     * 20! = 2432902008176640000 is the largest factorial that fits in a long, so larger arguments
     * set tooBigFlag instead.
     */
    public long factorial(int n) {
        if (n > 20) { //若阶乘值过大，不显示合法的值，提示数值过大
            tooBigFlag = true;
            return 0;
        }
        // Builds the factorials bottom-up; for 5 the array fills 1, 1, 2, 6, 24, 120.
        long[] factorials = new long[n + 1];
        factorials[0] = 1;
        for (int i = 1; i <= n; i++) {
            factorials[i] = factorials[i - 1] * i;
        }
        return factorials[n];
    }

    public String handleFactorial(String expression) {
        String str = expression;
        // A number, constant or bracket after ! is joined by multiplication, so 3!2 becomes 3!*(2)
        // = 12.
        String regex = "(?<=[0-9.eπ)])!([0-9.eπ]+)";
        String replacement = "!*($1)";
        str = str.replaceAll(regex, replacement);
        return str;
    }

    // 四则运算进行整数处理
    public String handleInteger(String str) {
        // Only strings with a decimal point are rounded, to exactly ten places half-up.
        if (str.contains(".")) {
            str = new BigDecimal(str).setScale(10, BigDecimal.ROUND_HALF_UP).toString();
            String judgeStr = str.substring(str.length() - 2, str.length());
            if (judgeStr.equals(".0")) {
                String newStr = str.substring(0, str.length() - 2).replaceAll("\\.[1-9]", "0");
                return newStr;
            }
        }
        return str;
    }

    public BigDecimal handleDecimal(BigDecimal bigDecimal) {
        // Rounds to 15 decimals, then drops trailing zeros one scale step at a time, so
        // 0.500000000000000 becomes 0.5. Each step removes only a zero, so no further rounding
        // happens.
        bigDecimal = bigDecimal.setScale(15, BigDecimal.ROUND_HALF_UP);
        if (bigDecimal.toString().contains(".") && bigDecimal.toString().endsWith("0")) {
            while (bigDecimal.toString().endsWith("0")) {
                bigDecimal = bigDecimal.setScale(bigDecimal.scale() - 1);
            }
        }
        return bigDecimal;
    }

}
