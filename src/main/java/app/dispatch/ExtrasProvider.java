/*
 * A no-argument function that resolves its store owner through ComponentProducer on every call and
 * asks the result for its default creation extras.
 */
package app.dispatch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/** Gives the creation extras of its store owner's view models: the owner's defaults, else none. */
public final class ExtrasProvider implements Function0<Object> {
    public final Object storeOwner;
    public final Object target;
    public final int kind;

    public ExtrasProvider(Object storeOwner, Object target, int kind) {
        this.storeOwner = storeOwner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = ComponentProducer.resolve(storeOwner);
        // An owner without a default factory gets CreationExtras.Empty rather than null, so
        // callers receive a usable extras object.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
