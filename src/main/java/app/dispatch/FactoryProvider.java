/*
 * Resolves its store owner through ComponentProducer on every call, so the owner is looked up late
 * rather than fixed at construction.
 */
package app.dispatch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/** Gives the view model factory of its store owner: the owner's default one, else one that uses constructors. */
public final class FactoryProvider implements Function0<Object> {
    public final Object storeOwner;
    public final int kind;

    public FactoryProvider(Object storeOwner, int kind) {
        this.storeOwner = storeOwner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = ComponentProducer.resolve(storeOwner);
        // Owners without a default factory get a NewInstanceFactory, which creates view models
        // through their no-argument constructors.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }
}
