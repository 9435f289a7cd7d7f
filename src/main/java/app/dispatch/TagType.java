/*
 * Kinds of user tag; the unknown kind is declared first, so its ordinal is 0.
 */
package app.dispatch;

/** The kind of a user tag; kinds the app does not know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum TagType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PHOTO_TAG,
    WITH_TAG,
    HIDDEN_PHOTO_TAG
}
