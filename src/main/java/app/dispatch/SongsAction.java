/*
 * The three ways callers can present the editor's songs entry.
 */
package app.dispatch;

/** What the songs entry of the editor shows. */
public enum SongsAction {
    CHEVRON,
    SEE_ALL,
    VIEW_SONGS
}
