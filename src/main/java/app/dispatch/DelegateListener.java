/*
 * The no-argument invoke casts to the delegate, then maps each kind to one delegate call or field
 * read; unlisted kinds go to CountingCallback.
 */
package app.dispatch;

import android.view.View;
import kotlin.Unit;

/** Runs an action of the clips viewer delegate for the controller it was handed to; the kind names which. */
public class DelegateListener extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
        switch (kind) {
            case 3:
                // Kind 3 answers a flag, unlike the other kinds here, which return Unit.
                return d.features.moreEnabled;
            case 5:
                if (d.actionBarHolder != null) {
                    // Sets an empty title rather than null; without a holder the call does
                    // nothing.
                    d.actionBarHolder.setTitle("");
                }
                return Unit.INSTANCE;
            case 6:
                d.setTitleVisibility(View.GONE);
                return Unit.INSTANCE;
            case 8:
                d.updateBackgroundAlpha();
                return Unit.INSTANCE;
            case 9:
                // Only clears the active flag; nothing else is changed here.
                d.active = false;
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 each make a single tab call and never both together.
                d.selectFirstTab();
                return Unit.INSTANCE;
            case 20:
                d.refreshTabs();
                return Unit.INSTANCE;
            default:
                return super.invoke();
        }
    }
}
