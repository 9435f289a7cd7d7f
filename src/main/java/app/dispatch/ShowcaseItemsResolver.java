/*
 * Static registries keyed by reel item id, shared across threads: showcase items, cover items, and
 * the set of templates that show a spillover tile. Callers register before they resolve. A reel
 * item with nothing registered resolves to an empty list or to null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The product showcase items of reel items, as registered by item id, and which showcase
 * templates show a spillover tile.
 */
public final class ShowcaseItemsResolver {
    public static final ShowcaseItemsResolver INSTANCE = new ShowcaseItemsResolver();

    /**
     * ConcurrentHashMap rejects null keys and values, so register and registerCover need a reel
     * item that has an id, and a non-null value.
     */
    private static final Map<String, List<Object>> ITEMS = new ConcurrentHashMap<>();
    private static final Set<Object> TILE_TEMPLATES = ConcurrentHashMap.newKeySet();

    public static void register(ReelItem reelItem, List items) {
        // Copied, so later changes to the caller's list do not reach the registry; a second
        // register for the same id replaces the first.
        ITEMS.put(idOf(reelItem), new ArrayList<>(items));
    }

    public static void setShowsTile(Object template, boolean showsTile) {
        if (showsTile) {
            TILE_TEMPLATES.add(template);
        } else {
            // Adding a template twice, or removing one that is absent, has no further effect.
            TILE_TEMPLATES.remove(template);
        }
    }

    public static String idOf(ReelItem reelItem) {
        return reelItem.id;
    }

    public static List resolveItems(UserSession session, Object eventContext, ReelItem reelItem) {
        List<Object> items = reelItem == null || reelItem.id == null ? null : ITEMS.get(reelItem.id);
        // Returns the stored list itself rather than a copy; with nothing registered it returns an
        // empty list, never null.
        return items == null ? Collections.emptyList() : items;
    }

    public static boolean isResolvable(UserSession session, ReelItem reelItem) {
        // True only when at least one item is registered; a registered empty list counts as not
        // resolvable.
        return !resolveItems(session, null, reelItem).isEmpty();
    }

    public static boolean shouldShowTile(Object template) {
        // The null check is needed because the concurrent set can neither hold nor look up null.
        return template != null && TILE_TEMPLATES.contains(template);
    }

    public boolean match(List items, ReelItem reelItem) {
        // Compares with equals through contains, and a null list gives false.
        return items != null && items.contains(reelItem);
    }

    private static final Map<String, NodeContainer> COVERS = new ConcurrentHashMap<>();

    /** Registers the item a reel item's showcase opens with (its cover). */
    public static void registerCover(ReelItem reelItem, NodeContainer cover) {
        COVERS.put(idOf(reelItem), cover);
    }

    /** The cover item of a reel item's showcase, or null. */
    public static NodeContainer resolveItem(UserSession session, ReelItem reelItem) {
        return reelItem == null || reelItem.id == null ? null : COVERS.get(reelItem.id);
    }
}
