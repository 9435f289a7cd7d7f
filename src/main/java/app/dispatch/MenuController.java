/*
 * Fills in a media menu entry with its media holder, callback, analytics module and extras. The
 * controller also remembers the activity of its latest bind.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Binds a media menu's entries to a media and a callback. */
public class MenuController {
    public FragmentActivity activity;

    /** Binds the entry to the media and callback and answers it. */
    public MenuEntry bind(FragmentActivity activity, AnalyticsModule module, MediaHolder holder, MenuEntry entry, MenuCallback callback, Object extras) {
        // Overwritten on every bind, so this always holds the last activity used.
        this.activity = activity;
        entry.holder = holder;
        entry.callback = callback;
        entry.module = module;
        entry.extras = extras;
        // Returns the same entry it was given, now filled in, not a copy.
        return entry;
    }
}
