/*
 * Passes owner and kind to DelayedThunk and adds nothing of its own.
 */
package app.dispatch;

/** A lazily made part of a composer config (kind 328): answers the config. */
public class LambdaFactory4 extends DelayedThunk {
    public LambdaFactory4(Object owner, int kind) {
        super(owner, kind);
    }
}
