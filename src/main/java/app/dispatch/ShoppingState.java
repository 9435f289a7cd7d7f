/*
 * A mutable flag, false by default; isEnabled just returns it.
 */
package app.dispatch;

/** Whether shopping options show for a media. */
public class ShoppingState {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
