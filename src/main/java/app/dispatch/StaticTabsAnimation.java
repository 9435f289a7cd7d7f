/*
 * Stateless singleton: apply ignores the fraction and sets alpha to 1 on every call, which undoes
 * any fade applied elsewhere.
 */
package app.dispatch;

import android.view.View;

/** The tabs stay fully shown whatever the scroll. */
public final class StaticTabsAnimation implements TabsAnimationSpec {
    public static final StaticTabsAnimation INSTANCE = new StaticTabsAnimation();

    private StaticTabsAnimation() {
    }

    @Override
    public void apply(View tabs, float fraction) {
        tabs.setAlpha(1.0f);
    }
}
