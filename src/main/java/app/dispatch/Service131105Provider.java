/*
 * Fetches the locator's entry for 131105 and casts it, so an entry of another type throws
 * ClassCastException.
 */
package app.dispatch;

/** Gives the service 131105 that the locator made. */
public final class Service131105Provider {
    private Service131105Provider() {
    }

    public static Service131105 get() {
        return (Service131105) ServiceLocator.get(131105);
    }
}
