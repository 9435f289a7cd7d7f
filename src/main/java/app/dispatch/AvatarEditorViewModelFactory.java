/*
 * session must be set before the provider calls create.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instagram.common.session.UserSession;

/** Makes {@link AvatarEditorViewModel}s for a session. */
public class AvatarEditorViewModelFactory implements ViewModelProvider.Factory {
    public UserSession session;

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Whatever modelClass asks for, an AvatarEditorViewModel comes back; the cast is right
        // only when T is that class or a supertype of it.
        return (T) new AvatarEditorViewModel(session);
    }
}
