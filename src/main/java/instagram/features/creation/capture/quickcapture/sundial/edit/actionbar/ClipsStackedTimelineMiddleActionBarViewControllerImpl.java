/*
 * Keeps the views of the stacked timeline's middle action bar, with the primary button exposed
 * through a getter.
 */
package instagram.features.creation.capture.quickcapture.sundial.edit.actionbar;

import android.view.View;

/** The action bar in the middle of the stacked timeline: its play button and primary button. */
public class ClipsStackedTimelineMiddleActionBarViewControllerImpl extends app.dispatch.MiddleActionBarController {
    /** Set when the bar's view is made. */
    public View playButton;
    /**
     * Null until the bar's view is made, and getPrimaryButton returns whatever is set.
     */
    public View primaryButton;

    public View getPrimaryButton() {
        return primaryButton;
    }
}
