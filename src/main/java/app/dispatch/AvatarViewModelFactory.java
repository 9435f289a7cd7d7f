/*
 * Creates AvatarViewModels from its three mutable fields, which must all be set before the
 * provider calls create.
 */
package app.dispatch;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instagram.common.session.UserSession;

/** Makes {@link AvatarViewModel}s for a session. */
public class AvatarViewModelFactory implements ViewModelProvider.Factory {
    public UserSession session;
    public Integer mode;
    public Application application;

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // An AvatarViewModel is returned whatever class is asked for, so modelClass must be
        // AvatarViewModel or one of its supertypes.
        return (T) new AvatarViewModel(application, session, mode);
    }
}
