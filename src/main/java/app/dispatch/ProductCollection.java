package app.dispatch;

/** A product collection, by id. */
public class ProductCollection {
    public final String id;

    public ProductCollection(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
