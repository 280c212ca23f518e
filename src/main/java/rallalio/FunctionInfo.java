package rallalio;

/**
 * Redeclares call with the same varargs signature that Callable2 declares.
 */
public interface FunctionInfo extends Callable2, kotlin.Function {
    @Override
    Object call(Object... args);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
