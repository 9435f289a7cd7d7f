/*
 * The place music generation is opened from; its name starts each session id.
 */
package app.dispatch;

/** Where music generation is opened from. */
public enum MusicGenOverflow {
    MUSIC_GEN_OVERFLOW_MENU
}
