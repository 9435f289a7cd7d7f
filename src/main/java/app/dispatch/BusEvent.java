/*
 * eventKey returns the constructor's key unchanged, for the bus to match subscriptions against.
 */
package app.dispatch;

/** An event of the app's bus, keyed so that listeners may subscribe for some keys only. */
public class BusEvent implements EventBus.Keyed {
    public final Object key;

    public BusEvent(Object key) {
        this.key = key;
    }

    @Override
    public Object eventKey() {
        return key;
    }
}
