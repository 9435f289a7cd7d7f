/*
 * Mutable fields, with the times as plain ints in milliseconds.
 */
package app.dispatch;

/** Where an audio overlay goes: the clip and its start and end, in ms. */
public class OverlayTarget {
    public Object clip;
    public int startMs;
    public int endMs;
}
