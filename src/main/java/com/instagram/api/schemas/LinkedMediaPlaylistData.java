/*
 * A read-only view of a media's place in a playlist.
 */
package com.instagram.api.schemas;

/** The playlist a media is part of: its id, the media's index and the playlist's size. */
public interface LinkedMediaPlaylistData {
    String getPlaylistId();

    /**
     * Index and count are typed as Number, so each caller chooses the numeric type it reads them
     * as.
     */
    Number getIndex();

    Number getCount();
}
