/*
 * One method: make an AnalyticsEvent from its name.
 */
package app.dispatch;

/** Makes named analytics events (an {@link AnalyticsSession} is one). */
public interface AnalyticsEventFactory {
    AnalyticsEvent createEvent(String name);
}
