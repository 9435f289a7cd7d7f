/*
 * A deferred task that, when run, gives the container a bottom margin equal to the offset and a
 * bottom padding equal to the inset, through view helpers.
 */
package app.dispatch;

import android.view.ViewGroup;

import com.instagram.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;

/** Applies a sheet offset to the media viewer's container once it is laid out. */
public final class OffsetUpdate implements Runnable {
    /**
     * The values are captured at construction, so a run applies them as they were when the task
     * was made.
     */
    public final ViewGroup container;
    public final DirectAggregatedMediaViewerController controller;
    public final int offset;
    public final int inset;

    public OffsetUpdate(ViewGroup container, DirectAggregatedMediaViewerController controller, int offset, int inset) {
        this.container = container;
        this.controller = controller;
        this.offset = offset;
        this.inset = inset;
    }

    @Override
    public void run() {
        // The two values go to different properties: offset 300 and inset 48 give a bottom margin
        // of 300 and a bottom padding of 48 pixels.
        ViewUtils2.setMarginBottom(container, offset);
        ViewUtils2.setPaddingBottom(container, inset);
    }
}
