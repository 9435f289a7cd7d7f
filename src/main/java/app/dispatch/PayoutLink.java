/*
 * Immutable link row; title, url and label are set once and never change.
 */
package app.dispatch;

/** A link of the payout settings: its title, url and label. */
public final class PayoutLink {
    public final String title;
    public final String url;
    public final String label;

    public PayoutLink(String title, String url, String label) {
        this.title = title;
        this.url = url;
        this.label = label;
    }
}
