/*
 * Immutable: the constructor fixes kind, and nothing changes it afterwards.
 */
package app.dispatch;

/** An event that carries nothing but its kind. */
public class NoopEvent {
    public final int kind;

    public NoopEvent(int kind) {
        this.kind = kind;
    }
}
