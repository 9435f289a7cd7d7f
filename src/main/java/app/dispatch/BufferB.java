/*
 * Immutable holder of one int size, set once by the constructor and never checked.
 */
package app.dispatch;

/** A buffer of a given size. */
public class BufferB {
    public final int size;

    public BufferB(int size) {
        this.size = size;
    }
}
