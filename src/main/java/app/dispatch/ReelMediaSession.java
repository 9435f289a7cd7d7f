/*
 * Immutable bundle of a source adapter, session params, a source holder, an action handler and an
 * untyped extra. create is a static factory that does the same as the constructor.
 */
package app.dispatch;

/** A reel media session: its adapter, params, source and handler. */
public class ReelMediaSession {
    public final ReelSourceAdapter adapter;
    public final MediaSessionParams params;
    public final ReelSourceHolder source;
    public final DirectActionHandler handler;
    public final Object extra;

    public ReelMediaSession(ReelSourceAdapter adapter, MediaSessionParams params, ReelSourceHolder source, DirectActionHandler handler, Object extra) {
        this.adapter = adapter;
        this.params = params;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
    }

    public static ReelMediaSession create(ReelSourceAdapter adapter, MediaSessionParams params, ReelSourceHolder source,
            DirectActionHandler handler, Object extra) {
        // Passes the arguments through unchanged, in the same order, with no null checks.
        return new ReelMediaSession(adapter, params, source, handler, extra);
    }
}
