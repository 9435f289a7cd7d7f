/*
 * Six text and surface colour tokens, with ordinals in declared order.
 */
package app.dispatch;

/** The text colour tokens. */
public enum ColorToken {
    PRIMARY_TEXT, SECONDARY_TEXT, TEXT_PRIMARY, TEXT_SECONDARY, ACCENT, BACKGROUND
}
