/*
 * One mutable time field, zero until assigned.
 */
package app.dispatch;

/** When a post is scheduled to go out. */
public class SchedulingState {
    public long scheduledTimeSec;
}
