/*
 * Three nullable slots, each starting null and set on its own.
 */
package app.dispatch;

/** The previews of a feed item: its media, a shared post's attachment, a linked media. */
public final class PreviewSet {
    public MediaPreview main;
    public MediaPreview attached;
    public MediaPreview linked;
}
