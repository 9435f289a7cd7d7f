/*
 * A mutable pair of a source object and the view model that describes it.
 */
package app.dispatch;

/** Holds where something came from: its source and the view model node describing it. */
public class SourceHolder {
    public Object source;
    public ChainedViewModel node;
}
