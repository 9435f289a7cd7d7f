/*
 * Collects arguments into one Bundle and builds a DirectReplyModalFragment around it; build reads
 * only arguments, not modal.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/** A direct reply sheet to open: its arguments, and whether it opens as a modal. */
public final class SheetBundle {
    public final Bundle arguments = new Bundle();
    public boolean modal;

    public void prepareForModal() {
        modal = true;
    }

    public Fragment build() {
        DirectReplyModalFragment fragment = new DirectReplyModalFragment();
        // Every fragment built gets this same Bundle, so later puts reach all of them.
        fragment.setArguments(arguments);
        return fragment;
    }
}
