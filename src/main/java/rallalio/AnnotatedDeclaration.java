/*
 * Marker combining declaration container and annotation access; adds no members.
 */
package rallalio;

public interface AnnotatedDeclaration extends DeclarationContainer, AnnotatedElement {
}
