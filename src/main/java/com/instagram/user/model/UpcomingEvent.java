package com.instagram.user.model;

/** A scheduled event (a live broadcast, a release, ...) a user announced. */
public interface UpcomingEvent {
    String getId();
}
