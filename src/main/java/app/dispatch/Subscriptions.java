/*
 * Appends every event passed to onEvent to a list that grows without limit, keeping duplicates and
 * nulls.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The profile updates a screen has received, in order. */
public class Subscriptions {
    public final List<Object> updates = new ArrayList<>();

    public void onEvent(Object event) {
        updates.add(event);
    }
}
