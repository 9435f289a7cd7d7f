/*
 * Holds one final int, set at construction, and nothing else.
 */
package app.dispatch;

/** The call room settings row for the room name; kind picks its variant. */
public final class RowFactoryA {
    public final int kind;

    public RowFactoryA(int kind) {
        this.kind = kind;
    }
}
