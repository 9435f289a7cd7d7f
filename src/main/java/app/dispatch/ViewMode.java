/*
 * Enumerates capture view modes; only NONE is declared.
 */
package app.dispatch;

/** A mode the capture view can be in; NONE is no mode. */
public enum ViewMode {
    NONE
}
