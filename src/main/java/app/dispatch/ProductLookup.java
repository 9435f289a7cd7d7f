/*
 * A no-argument function that collects a media's product ids when invoked.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The ids of a media's products: as a set (kind 6) or a list (others). */
public final class ProductLookup implements Function0<Object> {
    public final Media media;
    public final int kind;

    public ProductLookup(Media media, int kind) {
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A set drops duplicates and order: products a, a, b give {a, b} for kind 6, but [a, a, b]
        // for any other kind.
        Collection<String> ids = kind == 6 ? new HashSet<>() : new ArrayList<>();
        ProductInfo info = media.A1P();
        List products = info != null ? info.getProducts() : null;
        if (products != null) {
            for (Object product : products) {
                // Entries that are not a ProductItem, or that have no id, are skipped. A media
                // with no product info gives an empty collection.
                if (product instanceof ProductItem && ((ProductItem) product).getId() != null) {
                    ids.add(((ProductItem) product).getId());
                }
            }
        }
        return ids;
    }
}
