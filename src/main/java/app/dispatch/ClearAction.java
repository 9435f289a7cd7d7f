/*
 * A stateless singleton message; the private constructor keeps INSTANCE the only instance.
 */
package app.dispatch;

/** Asks a store to clear its state. */
public final class ClearAction {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }
}
