/*
 * Two mutable references for event logging; both start null until assigned.
 */
package app.dispatch;

/** A reel carousel, with the analytics module and logger its events go to. */
public class ReelCarouselHost {
    public AnalyticsModule analyticsModule;
    public Object logger;
}
