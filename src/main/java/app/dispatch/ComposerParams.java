/*
 * A mutable holder of the activity, the session and the lazily supplied presenter a composer is
 * built with.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** What a thread composer is built with. */
public class ComposerParams {
    public FragmentActivity activity;
    public UserSession session;
    public LazyHolder presenter;
}
