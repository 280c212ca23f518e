/*
 * Enumerates two service kinds, ordinals 0 and 1.
 */
package app.callback;

public enum ServiceKind {
    BD_TRANSLATE,
    MXN
}
