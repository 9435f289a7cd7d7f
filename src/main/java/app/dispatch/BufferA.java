/*
 * Immutable holder of one int size, fixed at construction, with no range check.
 */
package app.dispatch;

/** A buffer of a given size. */
public class BufferA {
    public final int size;

    public BufferA(int size) {
        this.size = size;
    }
}
