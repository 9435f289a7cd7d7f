/*
 * Has no members; ShoppingComponent holds one as its shopping delegate.
 */
package app.dispatch;

public class ShoppingDelegate {
}
