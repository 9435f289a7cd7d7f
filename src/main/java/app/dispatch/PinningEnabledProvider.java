/*
 * isPinningEnabled always returns true and has no state behind it.
 */
package app.dispatch;

/** Says whether media can be pinned from a peek: it can. */
public class PinningEnabledProvider {
    public boolean isPinningEnabled() {
        return true;
    }
}
