/*
 * An immutable holder of one int of bind flags, fixed at construction.
 */
package app.dispatch;

/** The default options of a media bind. */
public class DefaultArgs {
    public final int flags;

    public DefaultArgs(int flags) {
        this.flags = flags;
    }
}
