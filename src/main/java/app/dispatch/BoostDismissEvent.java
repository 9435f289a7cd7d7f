/*
 * An immutable event with one flag; receivers read success directly, since there is no getter.
 */
package app.dispatch;

/** Closes the boost screen; success tells whether the boost was made. */
public final class BoostDismissEvent implements BoostEvent {
    public final boolean success;

    public BoostDismissEvent(boolean success) {
        this.success = success;
    }
}
