/*
 * Binding keeps the item as the view's tag, so it can be read back from the view, and makes the
 * view visible.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** Binds a caption item to a viewer's caption view (kept as the view's tag). */
public final class ClipsCaptionComponent {
    /**
     * One shared instance; bind keeps no state of its own.
     */
    public static final ClipsCaptionComponent INSTANCE = new ClipsCaptionComponent();

    public void bind(View view, Object state, CaptionItem item, UserSession session, ActionDelegate delegate, boolean expanded, boolean animate, boolean compact, boolean intentBased) {
        view.setTag(item);
        view.setVisibility(View.VISIBLE);
    }
}
