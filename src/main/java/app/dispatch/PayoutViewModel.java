/*
 * Adds the promptSeen flag, which PayoutTask sets after posting.
 */
package app.dispatch;

/** The payout settings screen's view model: whether the payout setup prompt was seen. */
public class PayoutViewModel extends PayoutConfigHolder {
    public boolean promptSeen;
}
