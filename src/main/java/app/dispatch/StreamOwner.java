/*
 * Publishes updates through a StateStream created with null.
 */
package app.dispatch;

/** Something that publishes its state updates. */
public class StreamOwner {
    public final StateStream updates = new StateStream(null);
}
