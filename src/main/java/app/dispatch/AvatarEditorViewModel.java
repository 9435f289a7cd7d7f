/*
 * Only keeps the session; a factory hands it in, because the default ViewModel provider only calls
 * no-argument constructors.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import com.instagram.common.session.UserSession;

/** The state of a session's avatar editor. */
public class AvatarEditorViewModel extends ViewModel {
    public final UserSession session;

    public AvatarEditorViewModel(UserSession session) {
        this.session = session;
    }
}
