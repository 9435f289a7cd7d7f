/*
 * The three ways a comment source can show a link attachment.
 */
package app.dispatch;

/** How a comment source shows a link attachment. */
public enum AttachmentMode {
    NONE,
    DEFAULT,
    INTENT_BASED
}
