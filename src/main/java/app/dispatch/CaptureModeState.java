/*
 * An event for a capture flow starting, carrying its initial items and the spec of its output.
 */
package app.dispatch;

import java.util.List;

/** A capture flow starting, with the items it starts with. */
public class CaptureModeState extends CaptureEvent {
    public List items;

    /** What the flow makes. */
    public FlowSpec spec;
}
