/*
 * Forwards service lookups by numeric id to ServiceLocator2; getService and resolve make the same
 * call under two names.
 */
package app.dispatch;

/** Services of a session or scope by numeric id: those of {@link ServiceLocator2}. */
public final class SessionServiceLocator {
    private SessionServiceLocator() {
    }

    public static Object getService(Object scope, int id) {
        return ServiceLocator2.get(scope, id);
    }

    public static Object resolve(Object scope, int id) {
        return ServiceLocator2.get(scope, id);
    }
}
