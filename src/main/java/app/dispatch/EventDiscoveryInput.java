/*
 * Node input built from a parent's node, with an int kind kept alongside it.
 */
package app.dispatch;

/** A media's parent node, asked about event discovery (kind names the surface). */
public final class EventDiscoveryInput extends NodeInput {
    public final int kind;

    public EventDiscoveryInput(ParentHolder parent, int kind) {
        super(parent.node);
        this.kind = kind;
    }
}
