/*
 * An immutable event carrying a single int kind, fixed at construction.
 */
package app.dispatch;

/** The shown list changed; kind tells how. */
public class ListChangeEvent {
    public final int kind;

    public ListChangeEvent(int kind) {
        this.kind = kind;
    }
}
