/*
 * Holds one draft segment's trim, null until set.
 */
package app.dispatch;

/** A segment of a draft and how it is trimmed. */
public class DraftSegment {
    public SegmentTrim trim;
}
