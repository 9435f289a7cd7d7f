/*
 * Immutable reference to the duration list; the list itself is not copied and can still change.
 */
package app.dispatch;

import java.util.List;

/** What a duration dashboard offers: the durations to pick from. */
public class DashboardOptions {
    public final List<ChannelDurationType> durations;

    public DashboardOptions(List<ChannelDurationType> durations) {
        this.durations = durations;
    }
}
