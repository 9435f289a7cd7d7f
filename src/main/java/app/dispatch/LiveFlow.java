/*
 * A StateStream seeded with the given initial value.
 */
package app.dispatch;

/** A live's stream of updates. */
public class LiveFlow extends StateStream {
    public LiveFlow(Object initial) {
        super(initial);
    }
}
