/*
 * Holds one mutable impression tracker, null until assigned.
 */
package app.dispatch;

/** ViewpointController. */
public class ViewpointController {
    public ImpressionTracker tracker;
}
