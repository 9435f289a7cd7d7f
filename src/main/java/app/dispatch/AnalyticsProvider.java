/*
 * Makes bare events that carry only their name; getEvent and createEvent both build a new event on
 * every call.
 */
package app.dispatch;

/** Hands out analytics events by name. */
public class AnalyticsProvider implements AnalyticsEventFactory {
    @Override
    public AnalyticsEvent createEvent(String name) {
        return new AnalyticsEvent(name);
    }

    public AnalyticsEvent getEvent(String name) {
        return createEvent(name);
    }
}
