/*
 * Sets the tabs' alpha from how far the content has scrolled.
 */
package app.dispatch;

import android.view.View;

/** The tabs fade out as the content scrolls, scale times as fast. */
public final class FadeTabsAnimation implements TabsAnimationSpec {
    public final float scale;

    public FadeTabsAnimation(float scale) {
        this.scale = scale;
    }

    @Override
    public void apply(View tabs, float fraction) {
        // With scale 2, fraction 0.25 gives alpha 0.5, and any fraction of 0.5 or more gives 0;
        // the max keeps alpha from going negative.
        tabs.setAlpha(Math.max(0f, 1f - fraction * scale));
    }
}
