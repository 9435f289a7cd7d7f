/*
 * Holds the uri a track's audio is read from, set once.
 */
package com.instagram.music.common.model;

/** Where a track's audio is read from. */
public class MusicDataSource {
    public final String uri;

    public MusicDataSource(String uri) {
        this.uri = uri;
    }
}
