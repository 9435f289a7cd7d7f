/*
 * Holds only two kinds, the fallback for unknown values and the media call-to-action.
 */
package app.dispatch;

/**
 * The kind of a media's action; kinds the app does not know read as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum ActionKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MEDIA_CTA
}
