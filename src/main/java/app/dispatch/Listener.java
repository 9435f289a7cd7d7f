/*
 * Records a visibility listener's event, callback and filter, and marks what it is later told:
 * that it was cleared, or who its owner is.
 */
package app.dispatch;

/** A listener for a visibility event, with its callback and filter; records what it was told. */
public class Listener {
    public final Object event;
    public final Object callback;
    public final Object filter;
    public boolean cleared;
    public Object owner;

    public Listener() {
        this(null, null, null);
    }

    public Listener(Object event, Object callback, Object filter) {
        this.event = event;
        this.callback = callback;
        this.filter = filter;
    }

    public void onCleared() {
        cleared = true;
    }

    /**
     * Goes through onCleared, so a subclass that overrides it sees both paths. cleared is never
     * reset.
     */
    public void notifyCleared() {
        onCleared();
    }

    public void notifyOwner(Object owner) {
        this.owner = owner;
    }
}
