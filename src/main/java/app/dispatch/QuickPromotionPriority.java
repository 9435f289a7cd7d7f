/*
 * Maps each promotion slot to a delay number, kept in an EnumMap so that lookups index by the
 * enum's ordinal.
 */
package app.dispatch;

import com.instagram.quickpromotion.intf.QuickPromotionSlot;

import java.util.EnumMap;
import java.util.Map;

/** How long after a promotion shows a slot waits (ms), by slot (service 393381 of a session). */
public final class QuickPromotionPriority {
    private final Map<QuickPromotionSlot, Number> priorities = new EnumMap<>(QuickPromotionSlot.class);

    /**
     * Replaces any earlier delay for the slot; a null slot throws, since EnumMap rejects null
     * keys.
     */
    public void setPriority(QuickPromotionSlot slot, Number delay) {
        priorities.put(slot, delay);
    }

    /** The slot's delay, or null when none is set. */
    public Number getPriority(QuickPromotionSlot slot) {
        return priorities.get(slot);
    }
}
