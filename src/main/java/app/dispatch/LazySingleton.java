/*
 * create synchronizes on the class, so concurrent first calls share one LazySingleton instance,
 * which is kept afterwards.
 */
package app.dispatch;

/** An app-wide value made on first use. */
public final class LazySingleton {
    public static volatile Object instance;

    private LazySingleton() {
    }

    public static synchronized Object create() {
        if (instance == null) {
            instance = new LazySingleton();
        }
        return instance;
    }
}
