/*
 * Keeps the edit-post screen's session both directly and as a lazy value used for config reads.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** The edit-post screen: its session and the session held lazily for config reads. */
public class EditPostFragment extends Fragment {
    public UserSession session;
    public LazyValue sessionValue;
}
