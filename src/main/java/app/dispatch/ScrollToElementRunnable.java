/*
 * A posted task that writes the stored position into the timeline controller's scrollPosition
 * state when it runs.
 */
package app.dispatch;

import X._012H;

/** Scrolls the timeline to an element's position, once its row is laid out. */
public final class ScrollToElementRunnable implements Runnable {
    private final StackedTimelineTracksController controller;
    private final _012H row;
    private final int position;
    private final int itemIndex;

    public ScrollToElementRunnable(StackedTimelineTracksController controller, _012H row, int position, int itemIndex) {
        this.controller = controller;
        this.row = row;
        this.position = position;
        this.itemIndex = itemIndex;
    }

    @Override
    public void run() {
        // Only sets the value. Any movement follows from what observes scrollPosition.
        controller.scrollPosition.setValue(position);
    }
}
