/*
 * An enum of two looks, in which DEFAULT has ordinal 0.
 */
package app.dispatch;

/** The look of the media picker. */
public enum PickerTheme {
    DEFAULT,
    NIGHT
}
