/*
 * register binds id 147579 to a factory that makes UpsellImpressionStore; call it before any
 * lookup by that id.
 */
package app.dispatch;

/** Registers the services the time-spent tasks look up by id. */
public final class TimeSpentServices {
    private TimeSpentServices() {
    }

    public static void register() {
        ServiceLocator.register(147579, UpsellImpressionStore::new);
    }
}
