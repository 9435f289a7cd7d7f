/*
 * Two track kinds, video and audio, with no extra data.
 */
package app.dispatch;

/** Kinds of composition tracks. */
public enum TrackType {
    VIDEO,
    AUDIO
}
