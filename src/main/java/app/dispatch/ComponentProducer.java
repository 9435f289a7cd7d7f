/*
 * Resolves its owner afresh on each invoke. When the result is a view model store owner, it
 * returns that owner's store instead.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Produces its owner's value (a lazy or a function is resolved); for a view model store owner, its store. The kind names the use. */
public final class ComponentProducer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ComponentProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The value behind a lazy or a function, else the value itself. */
    static Object resolve(Object owner) {
        // Lazy is checked first, so an object that is both a Lazy and a function is read as a
        // Lazy. Only one level is resolved: a Lazy whose value is a function returns that
        // function, not its result.
        return owner instanceof Lazy ? ((Lazy) owner).getValue() : owner instanceof Function0 ? ((Function0) owner).invoke() : owner;
    }

    @Override
    public Object invoke() {
        Object value = resolve(owner);
        return value instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner) value).getViewModelStore() : value;
    }
}
