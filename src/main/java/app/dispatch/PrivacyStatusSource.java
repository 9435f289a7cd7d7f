package app.dispatch;

/** A participant node read for its privacy: its is_private field. */
public class PrivacyStatusSource {
    public final ChainedViewModel node;

    public PrivacyStatusSource(ChainedViewModel node) {
        this.node = node;
    }

    public boolean isPrivate() {
        // A null node counts as public; the flag is looked up by the hash code of "is_private", so
        // the node must store it under that int key.
        return node != null && node.getBoolFlag("is_private".hashCode());
    }
}
