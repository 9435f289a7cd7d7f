/*
 * Keeps two parallel lists: kinds.get(i) is the kind that sent events.get(i), because accept
 * appends once to each.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Collects the clips events handed to it, with the kind of handler that sent each. */
public class ClipsEventSink {
    public final List<ClipsEvent> events = new ArrayList<>();
    public final List<Integer> kinds = new ArrayList<>();

    public void accept(int kind, ClipsEvent event) {
        kinds.add(kind);
        events.add(event);
    }
}
