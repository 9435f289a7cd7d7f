// Stand-in for the maker's stash events interface (com.facebook.stash.events.IStashWithEvents).
package com.facebook.stash.events;

import java.util.Map;

/** A stash that reports its removals, with the event's extra fields. */
public interface IStashWithEvents {
    boolean remove(String key, int reason, Map extras);

    boolean remove(String key, Map extras);
}
