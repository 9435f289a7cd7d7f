/*
 * Builds a new composer view model on every call and copies the entry point onto it; no instance
 * is reused between calls.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes composer view models for a session and entry point. */
public class ComposerViewModelFactory {
    public ComposerViewModel create(UserSession session, String entryPoint) {
        ComposerViewModel viewModel = new ComposerViewModel();
        viewModel.entryPoint = entryPoint;
        return viewModel;
    }
}
