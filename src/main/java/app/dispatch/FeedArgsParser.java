/*
 * Turns a fragment bundle into feed arguments.
 */
package app.dispatch;

import android.os.Bundle;

/** Reads a feed's arguments from a fragment's bundle: null without a "tab_id". */
public final class FeedArgsParser {
    private FeedArgsParser() {
    }

    public static FeedArgs get(Bundle arguments) {
        // A null bundle is treated the same as a missing key.
        String tabId = arguments != null ? arguments.getString("tab_id") : null;
        if (tabId == null) {
            return null;
        }
        // Only the tab id is filled; the session and other fields stay null for the caller to set.
        FeedArgs args = new FeedArgs();
        args.tabId = tabId;
        return args;
    }
}
