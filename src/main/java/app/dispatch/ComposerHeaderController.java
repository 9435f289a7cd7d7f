/*
 * Finds the header view once at construction; getHeaderView returns that same view, or null if the
 * id is absent from root's tree.
 */
package app.dispatch;

import android.view.View;
import com.instagram.android.hush.R;

/** The header above the composer's text field (a reply or edit preview). */
public final class ComposerHeaderController {
    public final View headerView;
    /** Whether the header's text follows the composer's text scale. */
    public final boolean scalesText;

    public ComposerHeaderController(View root, boolean scalesText) {
        this.headerView = root.findViewById(R.id.row_thread_composer_header);
        this.scalesText = scalesText;
    }

    public View getHeaderView() {
        return headerView;
    }
}
