/*
 * Animation choices for sticker text; NONE is the only one.
 */
package app.dispatch;

/** How sticker text animates in. */
public enum TextAnimation {
    NONE
}
