/*
 * Records interactions in the order they arrive.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Takes the touches on an editor's panels, in order. */
public class InteractionHandler {
    public final List<Object> interactions = new ArrayList<>();

    /**
     * Synchronized, so concurrent callers append one at a time and no entry is lost.
     */
    public synchronized void handle(Object interaction) {
        interactions.add(interaction);
    }
}
