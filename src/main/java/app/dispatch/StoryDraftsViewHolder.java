/*
 * Holds the drafts screen's empty and grid views plus a small action bar state object. Each of the
 * action bar's two methods overwrites both of its flags, so the latest call alone decides its
 * state.
 */
package app.dispatch;

import android.view.View;

/** The story drafts screen's views: empty view, grid and action bar. */
public class StoryDraftsViewHolder {
    /** The drafts action bar: empty state or content with its buttons. */
    public static final class DraftsActionBar {
        public boolean empty;
        public boolean buttonsEnabled;

        public void showEmptyState(boolean empty) {
            this.empty = empty;
            // Showing the empty state always disables the buttons, whatever they were before.
            this.buttonsEnabled = false;
        }

        public void showContent(boolean visible, boolean buttonsEnabled) {
            // empty is set to the opposite of visible and buttonsEnabled is taken as given. For
            // example, showContent(false, true) leaves empty true with the buttons enabled.
            this.empty = !visible;
            this.buttonsEnabled = buttonsEnabled;
        }
    }

    public final View emptyView;
    public final View gridView;
    public final DraftsActionBar actionBar = new DraftsActionBar();

    public StoryDraftsViewHolder(View emptyView, View gridView) {
        this.emptyView = emptyView;
        this.gridView = gridView;
    }
}
