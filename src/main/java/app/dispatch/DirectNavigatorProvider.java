/*
 * Lazily creates one DirectNavigator. get is synchronized, so concurrent first calls still share a
 * single instance.
 */
package app.dispatch;

/** The app service (163889) that hands out the direct navigator, made on first use. */
public class DirectNavigatorProvider {
    private DirectNavigator navigator;

    public synchronized DirectNavigator get() {
        if (navigator == null) {
            navigator = new DirectNavigator();
        }
        return navigator;
    }
}
