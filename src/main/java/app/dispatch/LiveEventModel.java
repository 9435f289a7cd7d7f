/*
 * Wraps one event context. EMPTY is a shared instance whose event is null.
 */
package app.dispatch;

/** A media's cached live event (null in {@link #EMPTY}). */
public class LiveEventModel {
    public static final LiveEventModel EMPTY = new LiveEventModel(null);

    public final EventContext event;

    public LiveEventModel(EventContext event) {
        this.event = event;
    }
}
