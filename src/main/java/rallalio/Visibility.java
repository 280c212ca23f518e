/*
 * The four visibility levels that CallableInfo.getVisibility can return.
 */
package rallalio;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
