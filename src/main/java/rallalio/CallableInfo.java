/*
 * Describes a callable member: invoke it positionally or by a map, and query its parameters,
 * return type, type parameters, modifiers and visibility.
 */
package rallalio;

import java.util.List;
import java.util.Map;

public interface CallableInfo extends AnnotatedElement {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    TypeInfo getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
