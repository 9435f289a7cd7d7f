/*
 * Passes the item id to GridItemViewModel and adds no fields of its own.
 */
package app.dispatch;

/** A shopping tile placed in the search grid between the results; it takes a row of its own. */
public class ShoppingTileModel extends GridItemViewModel {
    public ShoppingTileModel(String itemId) {
        super(itemId);
    }
}
