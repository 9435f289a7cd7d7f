/*
 * Puts a popup's mini NUX on screen. It hides popup.hiddenViews, fills and shows popup.shownView,
 * wires the view's tap to the popup's callbacks, then fires the shown callback.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shows a mini nux: hides the views around it, shows its text, and reports the showing. */
public class NuxShowRunnable implements Runnable {
    public final NuxPopup popup;
    public final int kind;

    public NuxShowRunnable(NuxPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each hidden view becomes INVISIBLE rather than GONE, so it keeps its layout space.
        for (Object view : popup.hiddenViews) {
            ((View) view).setVisibility(View.INVISIBLE);
        }
        View shown = popup.shownView;
        // Text is set only when the shown view is a TextView; any other view keeps its content.
        if (shown instanceof TextView) {
            ((TextView) shown).setText(popup.text);
        }
        // A null background leaves the view's current background in place.
        if (popup.background != null) {
            shown.setBackground(popup.background);
        }
        shown.setVisibility(View.VISIBLE);
        // A tap calls titleCallback with the tapped view and then subtitle with no arguments. Each
        // runs only if it has the matching function type and is skipped otherwise.
        shown.setOnClickListener(v -> {
            if (popup.titleCallback instanceof Function1) {
                ((Function1) popup.titleCallback).invoke(v);
            }
            if (popup.subtitle instanceof Function0) {
                ((Function0) popup.subtitle).invoke();
            }
        });
        // Called once per run, after the view is made visible and its listener is set, so the
        // report follows the actual showing.
        if (popup.title instanceof Function0) {
            ((Function0) popup.title).invoke();
        }
    }
}
