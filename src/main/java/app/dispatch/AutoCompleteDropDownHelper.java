/*
 * Positions and sizes the drop-down of a composer autocomplete field. It looks up an anchor view
 * only when the drop-down is anchored to the action bar wrapper. With usable root insets, it moves
 * the drop-down to the larger of two top insets and shrinks its height by the same amount. Without
 * them, it falls back to a status-bar offset. The final height is never negative.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.instagram.android.hush.R;
import com.instagram.ui.widget.textview.ComposerAutoCompleteTextView;

public abstract class AutoCompleteDropDownHelper {
    public static final void positionDropDown(ComposerAutoCompleteTextView composerAutoCompleteTextView, int maxHeight) {
        View anchor;
        boolean isKeyboardInsetsResponsive;
        int topInset;
        if (composerAutoCompleteTextView.getDropDownAnchor() == R.id.action_bar_wrapper) {
            anchor = composerAutoCompleteTextView.getRootView().findViewById(composerAutoCompleteTextView.getDropDownAnchor());
            isKeyboardInsetsResponsive = true;
        } else {
            anchor = null;
            isKeyboardInsetsResponsive = false;
        }
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(composerAutoCompleteTextView);
        Insets insetsValue = rootInsets != null ? rootInsets.getInsets(128) : null;
        if (insetsValue != null) {
            topInset = insetsValue.top;
        } else {
            topInset = 0;
        }
        // Fallback path: with no anchor, no root insets or no positive type-128 top inset, only an
        // action-bar-anchored drop-down is moved, up by the status bar height; other anchors keep
        // their offset and full height.
        if (anchor == null || rootInsets == null || topInset <= 0) {
            if (isKeyboardInsetsResponsive) {
                Context context = composerAutoCompleteTextView.getContext();
                composerAutoCompleteTextView.setDropDownVerticalOffset(-ViewUtils.getStatusBarHeight(context));
            }
        } else {
            int maxTopInset = topInset;
            maxTopInset = Math.max(maxTopInset, rootInsets.getInsets(1).top);
            int[] iArr = new int[2];
            anchor.getLocationOnScreen(iArr);
            // The offset puts the drop-down's top at the inset line. Example: inset 80, anchor top
            // at y 0 with height 120 gives 80 - 120 = -40, pulling it up from y 120 to y 80.
            composerAutoCompleteTextView.setDropDownVerticalOffset(maxTopInset - (iArr[1] + anchor.getHeight()));
            // The height loses the space taken by the inset, e.g. 1000 becomes 920 for an 80 px
            // inset.
            maxHeight -= maxTopInset;
        }
        // Clamps to zero, e.g. maxHeight 50 minus an 80 px inset gives -30, which becomes 0.
        int maxOf = maxHeight < 0 ? 0 : maxHeight;
        composerAutoCompleteTextView.setDropDownHeight(maxOf);
    }
}
