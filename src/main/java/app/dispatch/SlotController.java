/*
 * Filters the triggers a slot is fired with against its row's triggers and keeps the matches in
 * triggered, which grows across calls.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A quick promotion slot: its surfaces and triggers (its row of SlotConfigFactory 75), and the triggers of its row it was fired with, handed to its delegates. */
public class SlotController {
    public final List delegates;
    public final SurfaceTriggerSet row;
    public final List<Object> triggered = new ArrayList<>();

    public SlotController(List delegates, SurfaceTriggerSet row) {
        this.delegates = delegates;
        this.row = row;
    }

    /**
     * Input order is kept and duplicates are added again. With no row, or a row without triggers,
     * nothing is recorded. For example, row {A, B} fired with [B, C, B] adds B, B.
     */
    public void trigger(Object context, Collection triggers, boolean force) {
        for (Object trigger : triggers) {
            if (row != null && row.triggers != null && row.triggers.contains(trigger)) {
                triggered.add(trigger);
            }
        }
    }
}
