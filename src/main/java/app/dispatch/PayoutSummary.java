/*
 * Immutable snapshot of the payout settings; the entries and links lists are stored by reference,
 * not copied, so later changes to those lists show through.
 */
package app.dispatch;

import java.util.List;

/** The payout settings of a creator: title, payouts, links, and whether to prompt for setup. */
public final class PayoutSummary {
    public final String title;
    public final String subtitle;
    public final List entries;
    public final List links;
    public final boolean showPrompt;

    public PayoutSummary(String title, String subtitle, List entries, List links, boolean showPrompt) {
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.links = links;
        this.showPrompt = showPrompt;
    }
}
