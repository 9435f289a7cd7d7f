package com.instagram.newsfeed.data;

/** A session's activity feed; counts its loads under its lock. */
public class ActivityFeedRepository {
    /** The lock the counts are changed under. */
    public final Object A0E = new Object();
    /** How many loads were asked for. */
    public int A01;
}
