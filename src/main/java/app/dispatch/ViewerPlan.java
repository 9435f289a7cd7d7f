/*
 * Builds the footer action order once, at construction, from the item's actions and the planned
 * ones. Every other field is kept as given for callers to read.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The order of a stacked footer's actions: the item's own actions, then the planned ones not yet
 * among them; rotated by one when asked.
 */
public final class ViewerPlan {
    public final ClipsItem item;
    public final ClipsViewerState viewerState;
    public final ModelBuilder modelBuilder;
    public final String mediaId;
    public final boolean expandedLayout;
    public final List orderedActions = new ArrayList();

    public ViewerPlan(ClipsItem item, ClipsViewerState viewerState, ModelBuilder modelBuilder, String mediaId,
            List plannedActions, List actions, boolean expandedLayout, boolean rotateEntries) {
        this.item = item;
        this.viewerState = viewerState;
        this.modelBuilder = modelBuilder;
        this.mediaId = mediaId;
        this.expandedLayout = expandedLayout;
        orderedActions.addAll(actions);
        for (Object action : plannedActions) {
            // Skips planned actions already present (by equals), so a planned action is never
            // added twice. Duplicates already in the item's own list are kept.
            if (!orderedActions.contains(action)) {
                orderedActions.add(action);
            }
        }
        // Moves the first action to the end, so [a, b, c] becomes [b, c, a]. Lists of zero or one
        // action are left as they are.
        if (rotateEntries && orderedActions.size() > 1) {
            orderedActions.add(orderedActions.remove(0));
        }
    }
}
