/*
 * An immutable snapshot of a capture's state: five untyped parts, a bit mask marking which of them
 * are set, and a done flag. The mask is stored as given and is not checked against the parts here.
 */
package app.dispatch;

/** A capture's state: its five parts, their set bits and whether it is final. */
public class CaptureState2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int mask;
    public final boolean done;

    public CaptureState2(Object first, Object second, Object third, Object fourth, Object fifth, int mask, boolean done) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.mask = mask;
        this.done = done;
    }
}
