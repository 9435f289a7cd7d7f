/*
 * An immutable tag that carries the clips item a page shows.
 */
package app.dispatch;

/** The tag of a clips page's view: the item the page shows. */
public class ClipsViewTag {
    public final ClipsItem item;

    public ClipsViewTag(ClipsItem item) {
        this.item = item;
    }
}
