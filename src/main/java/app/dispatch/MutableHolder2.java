/*
 * Pairs flags that are fixed once at construction with one value slot that starts null and may
 * change.
 */
package app.dispatch;

/** A mutable holder of one value, with its flags. */
public class MutableHolder2 {
    public final int flags;
    public Object value;

    public MutableHolder2(int flags) {
        this.flags = flags;
    }
}
