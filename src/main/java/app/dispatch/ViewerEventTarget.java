/*
 * Enumerates the four things a viewer event can concern.
 */
package app.dispatch;

/** What a viewer event is about. */
public enum ViewerEventTarget {
    MEDIA,
    AUTHOR,
    AUDIO,
    COMMENTS
}
