/*
 * Describes a type; only annotation access is declared for it.
 */
package rallalio;

public interface TypeInfo extends AnnotatedElement {
}
