/*
 * Holds one packed long; nothing here unpacks it.
 */
package app.dispatch;

/** A width and height packed in one long (width in the upper 32 bits). */
public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
