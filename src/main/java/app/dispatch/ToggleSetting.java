/*
 * Missing and unknown server values both map to the first constant.
 */
package app.dispatch;

/** A setting that is on or off, as the server sends it. */
public enum ToggleSetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ON,
    OFF
}
