package app.dispatch;

/** A position: the index reached, and the value at it. Also one segment (an index) of a path. */
public class IndexHolder implements PathSegment {
    public int index;
    public int value;
}
