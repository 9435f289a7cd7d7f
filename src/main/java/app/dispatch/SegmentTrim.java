/*
 * Mutable trim data; the ints default to 0 and sourceId to null.
 */
package app.dispatch;

/** The part of a source kept: start and end in ms. */
public class SegmentTrim {
    public String sourceId;
    public int start;
    public int end;
}
