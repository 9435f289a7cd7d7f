/*
 * Holds a clip's maximum length in milliseconds, which is 0 until set.
 */
package app.dispatch;

/** Clips settings for a delegate: how long a clip may be. */
public class ClipsConfig {
    public long maxDurationMs;
}
