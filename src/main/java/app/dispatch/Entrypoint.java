/*
 * DIRECT_LINK holds ordinal 0 and CONTENT_LINKING_LEARN_MORE holds ordinal 1.
 */
package app.dispatch;

/** Where an in-app browser was opened from. */
public enum Entrypoint {
    DIRECT_LINK,
    CONTENT_LINKING_LEARN_MORE
}
