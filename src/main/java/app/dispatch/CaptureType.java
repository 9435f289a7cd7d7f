/*
 * The capture kinds reported in logs; CLIPS is the only one.
 */
package app.dispatch;

/** The kind of capture, for logging. */
public enum CaptureType {
    CLIPS
}
