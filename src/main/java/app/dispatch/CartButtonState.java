/*
 * Two mutable flags; both are false on a new instance until callers set them.
 */
package app.dispatch;

/** A cart button: whether adding is available, and whether it loads. */
public class CartButtonState {
    public boolean available;
    public boolean loading;
}
