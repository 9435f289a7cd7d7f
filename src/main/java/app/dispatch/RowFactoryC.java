/*
 * Stores only an int given once to the constructor; it has no behavior.
 */
package app.dispatch;

/** The call room settings row for the leave action; kind picks its variant. */
public final class RowFactoryC {
    public final int kind;

    public RowFactoryC(int kind) {
        this.kind = kind;
    }
}
