/*
 * A single shared share-sheet option, reached through INSTANCE rather than through new objects.
 */
package app.dispatch;

/** The share sheet option that links the WhatsApp account. */
public final class LinkAccountOption extends ShareOption {
    public static final LinkAccountOption INSTANCE = new LinkAccountOption();
}
