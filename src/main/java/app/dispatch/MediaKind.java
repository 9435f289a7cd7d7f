/*
 * Ordinals follow declaration order, so reordering shifts values callers rely on, such as PHOTO at
 * 1.
 */
package app.dispatch;

/** Kinds of media a creation surface handles; ordinal 1 is a still image. */
public enum MediaKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PHOTO,
    VIDEO,
    CLIPS,
    GIF,
    CUTOUT_PHOTO
}
