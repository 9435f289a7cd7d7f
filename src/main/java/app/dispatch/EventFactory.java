/*
 * Builds analytics events: either an AnalyticsEvent tagged with this factory's module, or an
 * EventBuilder with name, module and an optional action filled in.
 */
package app.dispatch;

/** Makes analytics events for a module. */
public class EventFactory {
    public final AnalyticsModule module;

    public EventFactory(AnalyticsModule module) {
        this.module = module;
    }

    public AnalyticsEvent createEvent(String name) {
        AnalyticsEvent event = new AnalyticsEvent(name);
        // A null module stores a null module value rather than failing.
        event.putString("module", module != null ? module.getModuleName() : null);
        return event;
    }

    /** An event of the factory's named name, in module moduleName. */
    public static EventBuilder create(Object factory, String name, String moduleName) {
        // The event id is 0, and the factory object becomes the event's source.
        EventBuilder event = new EventBuilder(factory, 0);
        event.putString("event_name", name);
        event.setModule(moduleName);
        return event;
    }

    /** An event of the logger's named name, in the module, with an action. */
    public static EventBuilder create(Object logger, String name, String moduleName, String action) {
        EventBuilder event = create(logger, name, moduleName);
        // The action is stored under action after the name and module, and the map keeps that
        // order.
        event.putString("action", action);
        return event;
    }

    public static EventBuilder wrap(Object event, int eventId) {
        return new EventBuilder(event, eventId);
    }

    public static boolean isSampled(EventBuilder event) {
        return event.isSampled();
    }
}
