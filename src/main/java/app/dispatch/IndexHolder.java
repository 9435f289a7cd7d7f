/*
 * Mutable path segment with two ints, both 0 until set.
 */
package app.dispatch;

/** A position: the index reached, and the value at it. */
public class IndexHolder implements PathSegment {
    public int index;
    public int value;
}
