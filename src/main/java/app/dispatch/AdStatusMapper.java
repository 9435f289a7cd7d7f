/*
 * Never returns UNKNOWN.
 */
package app.dispatch;

/** Tells from an item's ad node whether it is sponsored: an item with an ad node is. */
public final class AdStatusMapper {
    private AdStatusMapper() {
    }

    public static AdStatus fromNode(Object node) {
        // Only one level of wrapping is removed. For example, an AdNodeAdapter holding null maps
        // to ORGANIC, and one holding any object maps to SPONSORED.
        if (node instanceof AdNodeAdapter) {
            node = ((AdNodeAdapter) node).node;
        }
        return node != null ? AdStatus.SPONSORED : AdStatus.ORGANIC;
    }
}
