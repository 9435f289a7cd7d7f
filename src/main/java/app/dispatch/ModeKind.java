/*
 * Two values; DEFAULT is declared first, so its ordinal is 0.
 */
package app.dispatch;

/** The creation mode the gallery is in. */
public enum ModeKind {
    DEFAULT,
    PHOTO_MASH
}
