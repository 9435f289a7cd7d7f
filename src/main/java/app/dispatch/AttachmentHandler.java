/*
 * Builds its layout through LayoutHost, passing the composer's providers holder straight to it.
 */
package app.dispatch;

/** Handles the composer's attachments; its row count comes from the composer's providers. */
public class AttachmentHandler extends LayoutHost {
    public AttachmentHandler(ComposerProviders holder) {
        super(holder);
    }
}
