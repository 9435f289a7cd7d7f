/*
 * Reorders a list in place and renumbers the positions, then shows the view.
 */
package app.dispatch;

import android.view.View;
import java.util.List;

/** Moves a picked tray item to the front of the tray and shows the tray, animated or at once. */
public final class TrayAnimator {
    public static final TrayAnimator INSTANCE = new TrayAnimator();

    public void animate(View trayView, TrayItem item, List<TrayItem> items, boolean animated) {
        // remove drops the first equal entry. If the item was absent, nothing is removed and the
        // list grows by one, so items must be a mutable list.
        items.remove(item);
        items.add(0, item);
        // Renumbers every item by its index. Example: [A, B, C] with C picked becomes [C, A, B]
        // with positions 0, 1 and 2.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).trayPosition = i;
        }
        if (animated) {
            // Animates from the current alpha and offset to fully shown; the other branch sets the
            // same end values at once.
            trayView.animate().alpha(1f).translationY(0f).start();
        } else {
            trayView.setAlpha(1f);
            trayView.setTranslationY(0f);
        }
    }
}
