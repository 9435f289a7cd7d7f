/*
 * Keeps the registered items in a mutable list, in registration order.
 */
package app.dispatch;

/** The items registered, in order. */
public class ItemRegistry {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
