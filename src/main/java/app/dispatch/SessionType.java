/*
 * Lists what a camera session can be opened for; there is one value.
 */
package app.dispatch;

/** What a camera session is opened for. */
public enum SessionType {
    MUSIC_RELEASE_PLAYLIST
}
