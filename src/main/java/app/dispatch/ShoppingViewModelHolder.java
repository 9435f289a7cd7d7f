/*
 * LazyValue builds the view model through its no-argument constructor on first access.
 */
package app.dispatch;

/** The app's one shopping view model, made on first use. */
public final class ShoppingViewModelHolder {
    public static final LazyValue instance = new LazyValue(null, ShoppingViewModel::new);

    private ShoppingViewModelHolder() {
    }
}
