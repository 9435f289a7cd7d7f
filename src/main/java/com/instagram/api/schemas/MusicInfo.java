/*
 * An immutable pair of a track id and a title, each stored as passed in.
 */
package com.instagram.api.schemas;

/** The music a media plays, as the server describes it: the track's id and title. */
public class MusicInfo {
    public final String trackId;
    public final String title;

    public MusicInfo(String trackId, String title) {
        this.trackId = trackId;
        this.title = title;
    }
}
