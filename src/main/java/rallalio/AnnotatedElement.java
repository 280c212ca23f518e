/*
 * Exposes an element's annotations as a raw, untyped list.
 */
package rallalio;

import java.util.List;

public interface AnnotatedElement {
    List getAnnotations();
}
