/*
 * buildItems makes a fresh list on each call, so edits to that list leave items untouched.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** What a conversation screen shows: its header, its items and a pending value. */
public class ConversationViewState {
    public Object header;
    public final List<Object> items = new ArrayList<>();
    public PendingValue pending;

    /** The header (when there is one) followed by the items. */
    public List<Object> buildItems() {
        List<Object> built = new ArrayList<>();
        if (header != null) {
            built.add(header);
        }
        built.addAll(items);
        return built;
    }

    /**
     * With a header and two items, buildItems gives three entries but this answers 2.
     */
    public int computeCount() {
        return items.size();
    }
}
