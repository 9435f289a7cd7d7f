/*
 * A mutable holder of a label, a component result and its builder, with a flag marking it fenced.
 */
package app.dispatch;

/** A labelled component result, published to other threads once its fields are set. */
public final class FencedEntry {
    public String label;
    public ComponentResult result;
    public ComponentBuilder builder;
    public boolean fenced;
}
