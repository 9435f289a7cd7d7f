/*
 * Only one surface exists, so every identity event carries the same value.
 */
package app.dispatch;

/** The app surface an identity event comes from. */
public enum AppSurface {
    INSTAGRAM
}
