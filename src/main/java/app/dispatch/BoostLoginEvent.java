/*
 * Carries the account type as a boxed Integer, which can be null, fixed at construction.
 */
package app.dispatch;

/** Asks the user to log in to the account a boost needs; type 0 is the ads account. */
public final class BoostLoginEvent implements BoostEvent {
    public final Integer type;

    public BoostLoginEvent(Integer type) {
        this.type = type;
    }
}
