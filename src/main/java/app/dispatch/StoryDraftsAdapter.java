/*
 * Feeds a new drafts list to the grid through the base adapter's submit.
 */
package app.dispatch;

import java.util.List;

/** The story drafts grid. */
public class StoryDraftsAdapter extends RecyclerViewAdapter {
    public void setDrafts(List drafts) {
        submit(drafts);
    }
}
