/*
 * Keeps the ids of seen story items in insertion order and checks stories against them.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Knows the story items the user has seen. */
public final class StorySeenChecker {
    public final Set<String> seenIds = new LinkedHashSet<>();

    /** True when every item of the story was seen (and it has items). */
    public static Object isFullySeen(StoryItem story, StorySeenChecker checker) {
        // A story with items a and b is fully seen only once both ids are in seenIds; a story with
        // no items is never fully seen. The Boolean is returned boxed as an Object.
        return !story.itemIds.isEmpty() && checker.seenIds.containsAll(story.itemIds);
    }
}
