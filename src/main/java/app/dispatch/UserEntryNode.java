/*
 * Builds an entry from a key and a data node, leaving its factory null.
 */
package app.dispatch;

/** A user entry read from a response node. */
public class UserEntryNode extends UserEntry {
    public UserEntryNode(Object key, ChainedViewModel node) {
        this.key = key;
        this.node = node;
    }
}
