/*
 * Lists the timeline kinds; only the stacked timeline exists.
 */
package app.dispatch;

/** Kinds of editing timelines. */
public enum TimelineKind {
    STACKED_TIMELINE
}
