/*
 * Single-value enum naming the slot that AttachmentWrapper puts a row into.
 */
package app.dispatch;

public enum AttachmentSlot {
    ATTACHMENT;
}
