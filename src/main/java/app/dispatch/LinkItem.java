/*
 * Mutable row of a link's title, url and label, all unset until assigned.
 */
package app.dispatch;

/** A link row. */
public final class LinkItem {
    public String title;
    public String url;
    public String label;
}
