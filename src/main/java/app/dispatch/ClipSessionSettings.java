/*
 * Holds one mutable limit in milliseconds, starting at zero.
 */
package app.dispatch;

/** How a clip is recorded. */
public class ClipSessionSettings {
    public int maxDurationMs;
}
