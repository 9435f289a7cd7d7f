package app.dispatch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** Has a default factory for its view models. */
public interface DefaultFactoryOwner extends HasDefaultViewModelProviderFactory {
}
