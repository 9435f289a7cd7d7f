/*
 * Tags events with a fixed integer kind and forwards them to a sink, which records the kind and
 * the event together.
 */
package app.dispatch;

/** Handles the clips events of one kind of footer or sheet. */
public final class ClipsEventHandler {
    public final int kind;

    public ClipsEventHandler(int kind) {
        this.kind = kind;
    }

    /** Hands the event to the sink, marked with the handler's kind. */
    public static void dispatch(ClipsEventHandler handler, ClipsEvent event, ClipsEventSink sink) {
        sink.accept(handler.kind, event);
    }
}
