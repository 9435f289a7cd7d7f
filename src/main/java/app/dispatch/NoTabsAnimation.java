/*
 * A shared spec whose apply leaves the tabs view untouched at every fraction.
 */
package app.dispatch;

import android.view.View;

/** The tabs do not animate with the content. */
public final class NoTabsAnimation implements TabsAnimationSpec {
    public static final NoTabsAnimation INSTANCE = new NoTabsAnimation();

    private NoTabsAnimation() {
    }

    @Override
    public void apply(View tabs, float fraction) {
    }
}
