/*
 * Mutable holder with no logic; all three fields are null until set.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** What a composer controller is built with. */
public class ComposerControllerParams {
    public FragmentActivity activity;
    public UserSession session;
    public ComposerModel composer;
}
