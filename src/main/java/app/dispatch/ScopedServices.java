/*
 * Static pass-through to ServiceLocator2.get with the same session and id.
 */
package app.dispatch;

/** A session's services by id (see {@link ServiceLocator2}). */
public final class ScopedServices {
    private ScopedServices() {
    }

    public static Object get(Object session, int id) {
        return ServiceLocator2.get(session, id);
    }
}
