/*
 * Carries a raw list of payout rows, null until assigned.
 */
package app.dispatch;

import java.util.List;

/** The row holding the payouts. */
public final class PayoutListItem {
    public List items;
}
