/*
 * Tracks a message's reactions and pending flag; hasReactions is true once the list has any entry,
 * and pending starts false.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A message that can be reacted to: its reactions and whether it is still pending. */
public class ReactableItem {

    public final List<Object> reactions = new ArrayList<>();
    public boolean pending;

    public boolean hasReactions() {
        return !reactions.isEmpty();
    }

    public boolean isPending() {
        return pending;
    }
}
