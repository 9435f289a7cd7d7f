/*
 * Passes owner and kind to DelayedThunk and adds nothing of its own.
 */
package app.dispatch;

/** A lazily made part of a composer config (kinds 49, 50): answers the config. */
public class LambdaFactory3 extends DelayedThunk {
    public LambdaFactory3(Object owner, int kind) {
        super(owner, kind);
    }
}
