/*
 * Three placements; reordering the constants changes their ordinals and any ordinal-based
 * comparison.
 */
package app.dispatch;

/** Which part of an ad a call to action sits on. */
public enum CtaType {
    CTA,
    MEDIA,
    SOCIAL_CONTEXT
}
