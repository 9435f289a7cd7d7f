/*
 * A StateStream subclass that only passes its initial value up.
 */
package app.dispatch;

/** A state stream shared by all its collectors (see {@link StateStream}). */
public class SharedStream extends StateStream {
    public SharedStream(Object initial) {
        super(initial);
    }
}
