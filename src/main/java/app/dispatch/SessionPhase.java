/*
 * Five phases. Ordinals follow declaration order, so reordering changes any ordinal-based
 * comparison.
 */
package app.dispatch;

/** The phases an app session goes through, as the screen-time tracker sees them. */
public enum SessionPhase {
    FOREGROUND,
    BACKGROUND,
    ACTIVE,
    INACTIVE,
    SESSION_WILL_END
}
