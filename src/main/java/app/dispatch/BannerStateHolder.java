/*
 * A single volatile slot, so a value written by update on one thread is seen by getValue on
 * others.
 */
package app.dispatch;

/** Holds the banner's current state: a {@link BannerState}, or {@link UnitValue} when reset. */
public final class BannerStateHolder {
    private volatile Object value;

    public void update(Object state) {
        value = state;
    }

    public Object getValue() {
        return value;
    }
}
