/*
 * Immutable holder of an event, its host context and a kind code, built on CountingCallback; the
 * class adds no behavior of its own.
 */
package app.dispatch;

/** The confirm button of a moderation dialog; the kind names the dialog. Clicks are counted. */
public class ModeratorActionCallback extends CountingCallback {
    public final Object event;
    public final HostContext host;
    public final int kind;

    public ModeratorActionCallback(Object event, HostContext host, int kind) {
        this.event = event;
        this.host = host;
        this.kind = kind;
    }
}
