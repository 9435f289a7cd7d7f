/*
 * Stores the event, the live host's options context and the row kind for one toggle row. The
 * counting comes from CountingCallback.
 */
package app.dispatch;

/** A toggle row of the live host's options; the kind names the row (36 to 39). Clicks are counted. */
public class ActionAnalyticsCallback extends CountingCallback {
    public final Object event;
    public final HostOptionsContext host;
    public final int kind;

    public ActionAnalyticsCallback(Object event, HostOptionsContext host, int kind) {
        this.event = event;
        this.host = host;
        this.kind = kind;
    }
}
