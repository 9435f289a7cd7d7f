/*
 * Carries a single final int fixed by its constructor, with no other state.
 */
package app.dispatch;

/** The call room settings row for the participants; kind picks its variant. */
public final class RowFactoryB {
    public final int kind;

    public RowFactoryB(int kind) {
        this.kind = kind;
    }
}
