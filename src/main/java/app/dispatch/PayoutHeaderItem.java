/*
 * Mutable title and subtitle, both null until set.
 */
package app.dispatch;

/** The header row of the payout settings list. */
public final class PayoutHeaderItem {
    public String title;
    public String subtitle;
}
