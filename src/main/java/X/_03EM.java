/*
 * Holds a lazy list item's position: its index and its offset along the list.
 */
package X;

/** A measured item of a lazy list: its index and offset along the list (A09). */
public class _03EM implements _08D5 {
    public final int index;
    public final int A09;

    public _03EM(int index, int offset) {
        this.index = index;
        this.A09 = offset;
    }
}
