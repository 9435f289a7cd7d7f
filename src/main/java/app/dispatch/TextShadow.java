/*
 * Two shadow styles for sticker text: soft and hard.
 */
package app.dispatch;

/** A shadow behind sticker text. */
public enum TextShadow {
    SOFT_SHADOW,
    HARD_SHADOW
}
