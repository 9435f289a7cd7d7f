/*
 * The on state carries the username of the user it applies to.
 */
package app.dispatch;

/** Two-factor verification is on for the user. */
public class TwoFactorOn extends TwoFactorState {
    public final String username;

    public TwoFactorOn(String username) {
        this.username = username;
    }
}
