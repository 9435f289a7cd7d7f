/*
 * The kinds of style change that StyleEvent carries in its type field.
 */
package app.dispatch;

/** What a style event changes. */
public enum StyleEventType {
    TEXT_STYLE,
    BACKGROUND
}
