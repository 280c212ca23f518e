/*
 * Joins the callable contract with Kotlin's zero-argument Function0 type.
 */
package rallalio;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends CallableFunction, Function0 {
    @Override
    Object call(Object... args);
}
