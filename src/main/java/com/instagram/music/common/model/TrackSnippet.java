/*
 * Holds the span of a track that is used; for example, start 15000 and duration 30000 cover the
 * track from 15 s to 45 s.
 */
package com.instagram.music.common.model;

/** The part of a music track that is used: where it starts and how long it lasts, in milliseconds. */
public class TrackSnippet {
    public final int startTimeMs;
    public final int durationMs;

    public TrackSnippet(int startTimeMs, int durationMs) {
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
    }
}
