/*
 * Names the music browser's four tabs: for you, trending, saved and imported.
 */
package com.instagram.music.search.tabloader;

/** A tab of the music browser. */
public enum MusicBrowserTab {
    FOR_YOU,
    TRENDING,
    SAVED,
    IMPORTED
}
