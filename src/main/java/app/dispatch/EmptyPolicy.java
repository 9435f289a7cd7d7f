/*
 * Immutable holder of one int mode, set at construction.
 */
package app.dispatch;

/** What to show for an empty result (its mode). */
public class EmptyPolicy {
    public final int mode;

    public EmptyPolicy(int mode) {
        this.mode = mode;
    }
}
