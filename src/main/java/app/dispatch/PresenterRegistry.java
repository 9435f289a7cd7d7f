/*
 * A singleton whose list is created on first use. get is synchronized, so concurrent first calls
 * still create exactly one PresenterList, and all callers share it.
 */
package app.dispatch;

/** The app's presenter list, made on first use. */
public final class PresenterRegistry {
    public static final PresenterRegistry INSTANCE = new PresenterRegistry();

    private PresenterList list;

    public synchronized PresenterList get() {
        if (list == null) {
            list = new PresenterList();
        }
        return list;
    }
}
