/*
 * Pairs a surface showing reels with one mutable analytics module field, null until assigned.
 */
package app.dispatch;

/** A surface that shows reels, with the analytics module its loads are logged under. */
public class ReelListHost {
    public AnalyticsModule analyticsModule;
}
