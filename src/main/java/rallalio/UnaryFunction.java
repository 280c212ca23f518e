/*
 * Joins the callable contract with Kotlin's one-argument Function1 type.
 */
package rallalio;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends CallableFunction, Function1 {
    @Override
    Object call(Object... args);
}
