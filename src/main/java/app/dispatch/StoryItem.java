/*
 * Pairs a search result's stories id with a mutable list of its item ids, which starts empty and
 * is filled in by callers.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A stories entry of a search result: its items and which of them were seen. */
public final class StoryItem {
    public final String id;
    public final List<String> itemIds = new ArrayList<>();

    public StoryItem(String id) {
        this.id = id;
    }
}
