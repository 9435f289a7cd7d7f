/*
 * Mutable counterpart of PayoutEntry, with the same six fields.
 */
package app.dispatch;

/** A payout row. */
public final class PayoutItem {
    public String title;
    public String subtitle;
    public String amount;
    public Long startTime;
    public Long endTime;
    public String status;
}
