/*
 * Immutable payout record; the start and end times are boxed Longs and may be null, and amount and
 * status are kept as strings.
 */
package app.dispatch;

/** A payout of the creator: its period, amount and status. */
public final class PayoutEntry {
    public final String title;
    public final String subtitle;
    public final String amount;
    public final Long startTime;
    public final Long endTime;
    public final String status;

    public PayoutEntry(String title, String subtitle, String amount, Long startTime, Long endTime, String status) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }
}
