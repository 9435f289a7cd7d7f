/*
 * Single constant naming the music sheet as an audio page's entry.
 */
package app.dispatch;

/** Where an audio page is opened from. */
public enum AudioPageEntry {
    MUSIC_SHEET
}
