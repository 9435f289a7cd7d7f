/*
 * Stores seven Lazy slots for a row's shortcut actions. The group only keeps them; deciding when
 * to read each slot's value is left to whoever holds the group.
 */
package app.dispatch;

import kotlin.Lazy;

/** The shortcut actions of a row, each made on first use in a container inflated on first use. */
public final class ContextReplyGroup {
    /**
     * All seven slots are public and final, so a slot can't be swapped after construction.
     */
    public final Lazy<Object> slot1;
    public final Lazy<Object> slot2;
    public final Lazy<Object> slot3;
    public final Lazy<Object> slot4;
    public final Lazy<Object> slot5;
    public final Lazy<Object> slot6;
    public final Lazy<Object> slot7;

    /**
     * Takes the Lazy instances as given, with no null checks.
     */
    public ContextReplyGroup(Lazy<Object> slot1, Lazy<Object> slot2, Lazy<Object> slot3, Lazy<Object> slot4,
            Lazy<Object> slot5, Lazy<Object> slot6, Lazy<Object> slot7) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
    }
}
