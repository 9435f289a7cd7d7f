/*
 * Builds a ViewModelProvider.Factory whose create makes a ClipsTemplateViewModel for the session,
 * over the creation repository that ClipsRepositoryHolder returns for that session.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.instagram.common.session.UserSession;

/** Factories of the clips template view model, over the session's creation repository. */
public final class TemplateViewModelFactories {
    private TemplateViewModelFactories() {
    }

    public static ViewModelProvider.Factory create(Object activity, UserSession session) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // modelClass is not checked. The repository is looked up each time the provider
                // asks for a model, not when the factory is made.
                return (T) new ClipsTemplateViewModel(session, ClipsRepositoryHolder.of(session).repository);
            }
        };
    }
}
