/*
 * Toggles a bottom button layout between VISIBLE and GONE; hiding uses GONE, so the bar stops
 * taking layout space.
 */
package app.dispatch;

import android.view.View;
import com.instagram.igds.components.bottombutton.IgdsBottomButtonLayout;

/** Shows and hides an activity's bottom button bar. */
public class LazyAppScopeData1 {
    public void show(IgdsBottomButtonLayout layout, boolean animate) {
        layout.setVisibility(View.VISIBLE);
    }

    public void hide(IgdsBottomButtonLayout layout) {
        layout.setVisibility(View.GONE);
    }
}
