/*
 * An immutable holder of a product item's title, read through getTitle.
 */
package app.dispatch;

/** A product item as a label reads it: its title. */
public class ProductItemInfo {
    public final String title;

    public ProductItemInfo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
