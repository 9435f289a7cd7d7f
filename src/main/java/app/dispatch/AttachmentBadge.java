/*
 * Single-value enum: NONE is the only badge an attachment row can have.
 */
package app.dispatch;

/** The badge an attachment row shows. */
public enum AttachmentBadge {
    NONE
}
