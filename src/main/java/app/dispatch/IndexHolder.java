package app.dispatch;

/** A position: the index reached, and the value at it. */
public class IndexHolder {
    public int index;
    public int value;
}
