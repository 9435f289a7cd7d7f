/*
 * A single value; RESTYLE is the only mode this enum can express.
 */
package app.dispatch;

/** The mode the camera opens in. */
public enum ModeType {
    RESTYLE
}
