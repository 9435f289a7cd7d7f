/*
 * Keeps, per page id, a live page and a separate backup page, each created empty on first lookup,
 * plus that page's listeners. appendItems and removeItems change the live page and can hand it to
 * the page's listeners; snapshot copies the items of either page. LinkedHashMaps keep page ids in
 * insertion order.
 */
package app.dispatch;

import com.instagram.api.schemas.PagingInfoImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A session's grid pages by page id, each with a backup copy, its paging info and listeners. */
public class ClipsGridItemsStore {
    public final Map<String, GridPage> pages = new LinkedHashMap<>();
    public final Map<String, GridPage> backupPages = new LinkedHashMap<>();
    public final Map<String, List<Object>> listeners = new LinkedHashMap<>();

    public GridPage getPage(String pageId) {
        // A lookup of an unknown id creates and stores an empty page, so even reads add entries.
        return pages.computeIfAbsent(pageId, id -> new GridPage());
    }

    public GridPage getBackupPage(String pageId) {
        return backupPages.computeIfAbsent(pageId, id -> new GridPage());
    }

    /** Adds items to the end of a page (or replaces them unless appending) and keeps the paging info. */
    public void appendItems(PagingInfoImpl pagingInfo, ItemSource source, String pageId, ArrayList items, boolean wasEmpty, boolean append, boolean notify) {
        GridPage page = getPage(pageId);
        // Example: given [a, b], a page holding [x] becomes [a, b] without append and [x, a, b]
        // with it.
        if (!append) {
            page.items.clear();
        }
        page.items.addAll(items);
        // Paging info and source are replaced even when items are appended.
        page.pagingInfo = pagingInfo;
        page.source = source;
        if (notify) {
            notifyListeners(pageId);
        }
    }

    public void removeItems(String pageId, ArrayList items) {
        getPage(pageId).items.removeAll(items);
        notifyListeners(pageId);
    }

    public void clear(String pageId) {
        pages.remove(pageId);
        // The page's listeners stay registered, and the next lookup makes a fresh empty page.
        backupPages.remove(pageId);
    }

    /** A copy of the page's items (of its backup page when asked). */
    public List snapshot(String pageId, boolean backup) {
        // A new list, so later changes to the page don't show in the snapshot.
        return new ArrayList(backup ? getBackupPage(pageId).items : getPage(pageId).items);
    }

    public void register(Object listener, String pageId) {
        listeners.computeIfAbsent(pageId, id -> new ArrayList<>()).add(listener);
    }

    public void unregister(Object listener, String pageId) {
        List<Object> list = listeners.get(pageId);
        if (list != null) {
            list.remove(listener);
        }
    }

    private void notifyListeners(String pageId) {
        List<Object> list = listeners.get(pageId);
        if (list != null) {
            // Walks a copy, so a listener can unregister itself during its callback without
            // breaking the loop.
            for (Object listener : new ArrayList<>(list)) {
                // Only Function1 listeners are called, each with the live page; other registered
                // objects are skipped.
                if (listener instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) listener).invoke(getPage(pageId));
                }
            }
        }
    }
}
