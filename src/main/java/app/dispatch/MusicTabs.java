/*
 * Tracks which music picker tab each host selected and maps browser tabs to list kinds. Selections
 * live in a weak map, so an entry goes away once its host is no longer strongly held. The single
 * shared instance serves all callers.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The music picker's tabs: which one each host selected, and the entry it was selected from. */
public final class MusicTabs {
    public static final MusicTabs instance = new MusicTabs();
    public static final String[] tabs = {"MUSIC", "POWERUPS"};
    private final Map<Object, String[]> selected = new WeakHashMap<>();

    /** Records that {@code target} selected {@code tab}, coming from {@code entry}. */
    public synchronized void track(Object target, String tab, String entry) {
        // Each call replaces the host's previous selection with a new pair of tab and entry;
        // synchronized keeps the weak map consistent across threads.
        selected.put(target, new String[] {tab, entry});
    }

    /** The list kind a browser tab shows, or null for no tab or a tab without one. */
    public static MusicTabType toTabType(com.instagram.music.search.tabloader.MusicBrowserTab tab) {
        if (tab == null) {
            return null;
        }
        try {
            // The mapping is by enum name: a tab named TRENDING gives MusicTabType.TRENDING, while
            // a name not listed there throws and is turned into null below.
            return MusicTabType.valueOf(tab.name());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
