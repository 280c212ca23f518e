/*
 * Empty marker interface; it declares no members for implementing types.
 */
package rallalio;

public interface DeclarationContainer {
}
