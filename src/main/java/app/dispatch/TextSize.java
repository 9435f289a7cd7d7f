/*
 * Text size choices; BODY is the only one.
 */
package app.dispatch;

/** Text sizes. */
public enum TextSize {
    BODY
}
