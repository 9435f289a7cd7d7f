/*
 * Settings, source and length are fixed at construction; the start, the mute flag and the finished
 * flag are mutable.
 */
package app.dispatch;

/** A clip being made: its settings, source, start (-1 when not started) and length (µs). */
public class ClipSession {
    public final ClipSessionSettings settings;
    public final ClipSessionSource source;
    public long startUs;
    public final long durationUs;
    public boolean muted;
    public boolean finished;

    /**
     * Stores all six values as given, with no check that startUs is -1 or that it lies within
     * durationUs.
     */
    public ClipSession(ClipSessionSettings settings, ClipSessionSource source, long startUs, long durationUs,
            boolean muted, boolean finished) {
        this.settings = settings;
        this.source = source;
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.muted = muted;
        this.finished = finished;
    }
}
