/*
 * Two-state visibility, where HIDDEN has ordinal 0 and VISIBLE has ordinal 1.
 */
package app.dispatch;

/** Whether a thread's call-to-action sheet shows. */
public enum CtaVisibility {
    HIDDEN,
    VISIBLE
}
