/*
 * Only getId must be implemented. Both times default to null, so an implementation overrides just
 * the ones it can supply.
 */
package com.instagram.user.model;

/** A scheduled event (a live broadcast, a release, ...) a user announced. */
public interface UpcomingEvent {
    String getId();

    /** When the event starts, in epoch seconds; null when unknown. */
    default Long getStartTime() {
        return null;
    }

    /** When the event ends, in epoch seconds; null when unknown. */
    default Long getEndTime() {
        return null;
    }
}
