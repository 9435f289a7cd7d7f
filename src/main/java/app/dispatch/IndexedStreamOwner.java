/*
 * Each owner gets its own StateStream, created once with a null start.
 */
package app.dispatch;

/** Something that publishes updates whose order (index) collectors count. */
public class IndexedStreamOwner {
    public final StateStream updates = new StateStream(null);
}
