/*
 * Moves the clips action bar vertically as content scrolls and drives its tab animation from how
 * far the bar has moved.
 */
package app.dispatch;

import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;

/** Moves the overlaid bar up with the content, up to its height or the cap, and animates its tabs. */
public class ActionBarScrollCallback extends ScrollCallback {
    public final ActionBarScrollController controller;
    public final ClipsViewerActionBar bar;

    public ActionBarScrollCallback(ActionBarScrollController controller, ClipsViewerActionBar bar) {
        this.controller = controller;
        this.bar = bar;
    }

    @Override
    public void onScroll(int dy) {
        // A positive inherited offset sets how far the bar can travel; otherwise the bar's height
        // does, and a range of 0 or less stops here.
        int range = offset > 0 ? offset : bar.getHeight();
        if (range <= 0 || !controller.scrollSpec.scrollWithContent) {
            return;
        }
        // Example: with a range of 200, translationY -50 and dy 30, the bar moves to -80, and the
        // tabs get 80 / 200 = 0.4.
        float y = Math.max(-range, Math.min(0f, bar.getTranslationY() - dy));
        bar.setTranslationY(y);
        if (bar.tabBarContainer != null) {
            controller.scrollSpec.tabsAnimation.apply(bar.tabBarContainer, -y / range);
        }
    }
}
