/*
 * Defines how a dashboard's rows are built, and supplies DURATIONS, which marks the chosen
 * duration.
 */
package app.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Builds a dashboard's rows from its options and state. */
public interface ItemsProvider {
    /** One row per offered duration: the duration and whether it is the one chosen. */
    ItemsProvider DURATIONS = (context, options, state) -> {
        List rows = new ArrayList();
        // Without state nothing is chosen, so every row gets false.
        Object chosen = state != null ? state.duration.getValue() : null;
        for (ChannelDurationType duration : options.durations) {
            // Compared by identity; e.g. durations A and B with B chosen give rows (A, false) and
            // (B, true).
            rows.add(new ValuePair(duration, duration == chosen));
        }
        return rows;
    };

    List buildItems(Context context, DashboardOptions options, DashboardState state);
}
