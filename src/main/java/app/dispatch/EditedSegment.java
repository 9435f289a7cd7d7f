/*
 * Holds a segment's source media, its payload, and its timeline position, which is null when the
 * position is not fixed.
 */
package app.dispatch;

/** A segment being edited: its source media, what it carries and its place on the timeline, if fixed. */
public class EditedSegment {
    public MediaInfo source;
    public Object payload;
    public Number position;
}
