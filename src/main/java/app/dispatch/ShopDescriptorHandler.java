/*
 * Records each handled shop as a three-element array.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Opens the shops clips link to; keeps each open (shop, source, whether it matched the key), in order. */
public class ShopDescriptorHandler {
    public final List<Object[]> opened = new ArrayList<>();

    /**
     * Synchronized so that calls from several threads append without losing entries; extras is not
     * stored.
     */
    public synchronized void handle(ShopDescriptor shop, String source, Object extras, boolean matchesKey) {
        opened.add(new Object[] {shop, source, matchesKey});
    }
}
