package app.dispatch;

/** A tree node of a list, as an entry. */
public class WrappedNode extends ActionEntry {
    public WrappedNode(Object key, MediaMetadataNode node) {
        super(key, node);
    }
}
