/*
 * Holds one metadata tree node so callers can treat it as a type name.
 */
package app.dispatch;

/** A tree node read as a type name. */
public final class TypeWrapper {
    public final MediaMetadataNode node;

    public TypeWrapper(MediaMetadataNode node) {
        this.node = node;
    }
}
