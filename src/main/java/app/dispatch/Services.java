/*
 * Forwards id lookups to ServiceLocator.get, which makes and caches a service on first use.
 */
package app.dispatch;

/** App-wide services by numeric id: those of {@link ServiceLocator}. */
public final class Services {
    private Services() {
    }

    public static Object get(int id) {
        return ServiceLocator.get(id);
    }
}
