/*
 * Shrinks a view uniformly, on both axes, from full size towards zero as a fraction advances.
 */
package app.dispatch;

import android.view.View;

/** The tabs shrink as the content scrolls, scale times as fast. */
public final class ScaleTabsAnimation implements TabsAnimationSpec {
    public final float scale;

    public ScaleTabsAnimation(float scale) {
        this.scale = scale;
    }

    @Override
    public void apply(View tabs, float fraction) {
        // With scale 2, fraction 0.25 gives 0.5 and 0.6 gives 0 after clamping; nothing caps
        // values above 1.
        float size = Math.max(0f, 1f - fraction * scale);
        tabs.setScaleX(size);
        tabs.setScaleY(size);
    }
}
