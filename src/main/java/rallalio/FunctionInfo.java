package rallalio;

/**
 * Redeclares call with the same varargs signature that CallableInfo declares.
 */
public interface FunctionInfo extends CallableInfo, kotlin.Function {
    @Override
    Object call(Object... args);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
