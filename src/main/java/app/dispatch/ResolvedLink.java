/*
 * Immutable pair of a link address and its label, both stored exactly as passed.
 */
package app.dispatch;

/** A link found in the link settings: its address and the label shown for it. */
public final class ResolvedLink {
    public final String url;
    public final String label;

    public ResolvedLink(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
