/*
 * Adds nothing of its own; construction hands the providers straight to SnapshotHost.
 */
package app.dispatch;

/** Handles the composer's stickers; it reads the thread snapshot from the composer's providers. */
public class StickerHandler extends SnapshotHost {
    public StickerHandler(ComposerProviders holder) {
        super(holder);
    }
}
