/*
 * Mutable snapshot for the editor: the selected item, all items by key, extras and flags.
 */
package app.dispatch;

import java.util.Map;

/** What the reel editor shows: the selected media among all, with extras and flags. */
public class ReelsMediaState {
    public ReelsMediaItem selectedItem;
    public ReelsMediaFlags flags;
    public Map items;
    public Map extras;
}
