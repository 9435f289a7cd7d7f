/*
 * Adds nothing to ViewStubHolder except fixing both of its flags to false.
 */
package app.dispatch;

import android.view.View;

/** The composer's mode selector, behind a stub until first shown. */
public final class ModeSelectorView extends ViewStubHolder {
    public ModeSelectorView(View stubOrView) {
        super(stubOrView, false, false);
    }
}
