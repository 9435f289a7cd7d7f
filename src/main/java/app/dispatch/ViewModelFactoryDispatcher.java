/*
 * Picks a view model factory for an owner at call time. The owner's own default factory is used
 * when it offers one; otherwise the library's NewInstanceFactory is used.
 */
package app.dispatch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/** Gives the factory that makes an owner's view models: the owner's default one, else one that makes them by their constructor. */
public final class ViewModelFactoryDispatcher implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ViewModelFactoryDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        // NewInstanceFactory calls a no-argument constructor, so a view model that needs arguments
        // fails under this fallback.
        return new ViewModelProvider.NewInstanceFactory();
    }
}
