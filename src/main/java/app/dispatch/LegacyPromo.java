/*
 * Holds what the promotion needs to appear: root view, fragment, session and callback.
 */
package app.dispatch;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** The promotion the gallery shows outside the longform mode: shown once per view. */
public class LegacyPromo {
    public final ViewGroup root;
    public final Fragment fragment;
    public final UserSession session;
    public final Object callback;
    public boolean shown;

    public LegacyPromo(ViewGroup root, Fragment fragment, UserSession session, Object callback) {
        this.root = root;
        this.fragment = fragment;
        this.session = session;
        this.callback = callback;
    }

    public void show() {
        // Only records that the promotion was shown; nothing resets shown, so it stays true for
        // the object's life.
        shown = true;
    }
}
