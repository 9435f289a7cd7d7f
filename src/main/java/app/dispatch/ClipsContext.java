/*
 * Has one constant, NOT_CLIPS, for media that plays outside clips.
 */
package app.dispatch;

/** Whether media plays in a clips context. */
public enum ClipsContext {
    NOT_CLIPS
}
