/*
 * An immutable product reference that carries only its id, which may be null.
 */
package app.dispatch;

/** A product a media or creation is tagged with. */
public class ProductItem {
    public final String id;

    public ProductItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
