/*
 * Forwards stash calls to a wrapped stash and adds overloads that carry extras. When the wrapped
 * stash supports events, those overloads go through IStashWithEvents with the extras. Otherwise
 * the extras are dropped and the plain remove is used.
 */
package app.dispatch;

import com.facebook.stash.core.FileStash;
import com.facebook.stash.core.Stash;
import com.facebook.stash.events.IStashWithEvents;

import java.util.Map;

/** A stash that hands its calls to another; with events enabled, removals go through the events interface. */
public class StashDelegate implements Stash {
    protected final Stash stash;
    public boolean eventsEnabled;

    public StashDelegate(Stash stash) {
        this.stash = stash;
        // Decided once here, but the field is public: setting it true for a stash without
        // IStashWithEvents makes the extras overloads throw ClassCastException.
        this.eventsEnabled = stash instanceof IStashWithEvents;
    }

    @Override
    public boolean remove(String key) {
        return stash.remove(key);
    }

    @Override
    public boolean remove(String key, int reason) {
        return stash.remove(key, reason);
    }

    public boolean remove(String key, int reason, Map extras) {
        return eventsEnabled ? ((IStashWithEvents) stash).remove(key, reason, extras) : stash.remove(key, reason);
    }

    public boolean remove(String key, Map extras) {
        return eventsEnabled ? ((IStashWithEvents) stash).remove(key, extras) : stash.remove(key);
    }

    public boolean removeAll() {
        // Only a FileStash can clear everything; for any other stash nothing is touched and false
        // is returned.
        return stash instanceof FileStash && ((FileStash) stash).removeAll();
    }

    @Override
    public long getSizeBytes() {
        return stash.getSizeBytes();
    }
}
