/*
 * Holds a list's session and an adapter that stores a view state on a view.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** A scrolled list's session and the adapter that applies a view state to a view. */
public class ScrollHolder {
    /** Applies a view state to a view. */
    public static class Adapter {
        public void applyTo(View view, ViewState state) {
            // Stores the state as the view's tag, replacing any earlier tag; getTag returns it.
            view.setTag(state);
        }
    }

    public UserSession session;
    public final Adapter adapter = new Adapter();
}
