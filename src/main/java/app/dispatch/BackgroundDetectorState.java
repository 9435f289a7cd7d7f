/*
 * Holds one mutable timestamp in milliseconds that callers read and write directly, with no
 * locking.
 */
package app.dispatch;

/** Whether the app is in the background, and since when (ms). */
public final class BackgroundDetectorState {
    public long since;
}
