/*
 * Has three constants, so a switch over it must handle OPTION_NOT_ALLOWED as well as ON and OFF.
 */
package app.dispatch;

/** Whether the gallery picks several media: on, off, or not offered. */
public enum PickerMode {
    ON,
    OFF,
    OPTION_NOT_ALLOWED
}
