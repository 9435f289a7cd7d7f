/*
 * Finds the composer's overflow button in the root view once, at construction, and keeps it.
 * updatePopupButton then shows or hides the button and enables or disables it. The popup window,
 * listener and popupShown fields are left for callers to set.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import com.instagram.android.hush.R;
import com.instagram.common.ui.colorfilter.ColorFilterAlphaImageView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The composer's popup button and the popup window it opens. */
public final class ComposerPopupController {
    public final ColorFilterAlphaImageView popupButton;
    public PopupWindow popupWindow;
    public Function1 onFocusChangeListener;
    public Function0 onDismissListener;
    public boolean popupShown;
    /**
     * Remembers the last visibility that was asked for, even when no button was found.
     */
    public boolean popupButtonVisible = true;

    public ComposerPopupController(Activity activity, View root, ComposerViewProvider viewProvider, ComposerContextProvider contextProvider,
            Function0 typingSupplier, boolean scalesText, boolean scalesButtons) {
        // findViewById answers null when the layout has no view with this id, so every later use
        // checks popupButton for null.
        popupButton = (ColorFilterAlphaImageView) root.findViewById(R.id.row_thread_composer_button_overflow);
    }

    public void updatePopupButton(boolean visible, boolean enabled) {
        popupButtonVisible = visible;
        if (popupButton != null) {
            // GONE rather than INVISIBLE, so a hidden button also gives up its space in the
            // layout.
            popupButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            popupButton.setEnabled(enabled);
        }
    }
}
