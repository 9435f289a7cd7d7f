/*
 * Lists a track's modes: normal display or trimming.
 */
package app.dispatch;

/** What a timeline track is doing. */
public enum TimelineMode {
    Default,
    Trimming
}
