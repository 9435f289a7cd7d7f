/*
 * The private constructor keeps this the only instance, so identity checks work.
 */
package app.dispatch;

/** Nothing loaded or asked for yet. */
public final class LoadStateInitial extends LoadState {
    public static final LoadStateInitial INSTANCE = new LoadStateInitial();

    private LoadStateInitial() {
        super(null);
    }
}
