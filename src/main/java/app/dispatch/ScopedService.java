/*
 * Mutable holder of one value: the no-argument constructor starts it at null, set replaces it, and
 * get answers the latest one.
 */
package app.dispatch;

/** A service kept per scope; {@link #get()} gives the value it holds. */
public class ScopedService {
    private Object value;

    public ScopedService() {
    }

    public ScopedService(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
