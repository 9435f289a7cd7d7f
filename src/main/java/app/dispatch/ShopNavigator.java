/*
 * Holds only the controller reference, which is null until assigned.
 */
package app.dispatch;

/** Opens the shopping surfaces of the clips viewer through its shopping controller. */
public class ShopNavigator {
    public ClipsShoppingController shoppingController;
}
