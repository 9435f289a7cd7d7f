/*
 * Extends ReelAttributionInfo with an optional source; the node goes to the superclass
 * constructor.
 */
package app.dispatch;

/** A user tag of a media, read from its node. */
public final class UserTagAttribution extends ReelAttributionInfo {
    /** Where the attribution came from, or null. */
    public final Object source;

    public UserTagAttribution(Object source, ChainedViewModel node) {
        super(node);
        this.source = source;
    }
}
