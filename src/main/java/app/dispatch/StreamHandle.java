/*
 * Holds a stream's mode, source and flags as final values; mode is a boxed Integer and may be
 * null.
 */
package app.dispatch;

/** A media stream: its transition mode, source and flags. */
public final class StreamHandle {
    public final Integer mode;
    public final Object source;
    public final int flags;

    public StreamHandle(Integer mode, Object source, int flags) {
        this.mode = mode;
        this.source = source;
        this.flags = flags;
    }
}
