/*
 * A one-constant enum whose only value, GREEN_SCREEN, has ordinal 0.
 */
package app.dispatch;

/** The style of a remix effect. */
public enum EffectStyle {
    GREEN_SCREEN
}
