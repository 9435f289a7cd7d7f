/*
 * An immutable pair of a NUX's int flag and its seen state.
 */
package app.dispatch;

/** A NUX's flags: its value and whether it was seen. */
public final class NuxFlags {
    public final int flag;
    public final boolean seen;

    public NuxFlags(int flag, boolean seen) {
        this.flag = flag;
        this.seen = seen;
    }
}
