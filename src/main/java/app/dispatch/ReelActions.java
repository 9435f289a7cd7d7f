/*
 * Keeps a reel's action state. A focus flag is toggled by the two focus callbacks, resolveSlot
 * fills a tag-keyed slot map lazily, and the entry point last handled is recorded for each item.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;
import java.util.HashMap;
import java.util.Map;

/** A reel's actions: its focus, the slots items take by tag, and the entry points opened. */
public class ReelActions {
    public final Map<Integer, Object> slots = new HashMap<>();
    public final Map<ReelItem, IabEntryPoint> entries = new HashMap<>();
    public boolean focused;

    public void onFocused() {
        focused = true;
    }

    public void onUnfocused() {
        focused = false;
    }

    /** The item's slot for the tag: the one stored, else the item itself, stored under the tag. */
    public Object resolveSlot(ReelItem item, int tag) {
        // Slots are keyed by tag only: once tag 5 holds item A, resolving item B with tag 5
        // returns A. A stored null counts as absent and is replaced.
        Object slot = slots.get(tag);
        if (slot == null) {
            slot = item;
            slots.put(tag, item);
        }
        return slot;
    }

    public void handleEntry(ReelItem item, IabEntryPoint entry, EffectHintResult hint) {
        // A second entry for the same item replaces the first.
        entries.put(item, entry);
    }
}
