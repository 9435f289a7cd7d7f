/*
 * Two surface types; SurfaceResolver falls back to FEED when none is set.
 */
package app.dispatch;

public enum SurfaceType2 {
    DIRECT,
    FEED;
}
