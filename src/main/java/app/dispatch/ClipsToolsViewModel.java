/*
 * Keeps a reference to its factory, not a copy, so later changes to the factory's fields are seen
 * through deps.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The clips editor tools' view model: the tools' view models and what they work on, from its factory. */
public class ClipsToolsViewModel extends ViewModel {
    public final ClipsToolsViewModelFactory deps;

    public ClipsToolsViewModel(ClipsToolsViewModelFactory deps) {
        this.deps = deps;
    }
}
