/*
 * Immutable wrapper around the single name an attachment is looked up by.
 */
package app.dispatch;

/** The key an item's attachment is kept under (see ClipsItem.getAttachment). */
public final class AttachmentKey {
    public final String name;

    public AttachmentKey(String name) {
        this.name = name;
    }
}
