/*
 * One apply call maps a scroll fraction onto the tabs view; each implementation chooses which view
 * properties change.
 */
package app.dispatch;

import android.view.View;

/** How the tabs follow the action bar as the content scrolls (fraction 0: shown, 1: scrolled away). */
public interface TabsAnimationSpec {
    void apply(View tabs, float fraction);
}
