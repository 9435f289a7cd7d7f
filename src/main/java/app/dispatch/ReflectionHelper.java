/*
 * Wraps a Java class as a class reference, and builds lazy producers of an owner's view model
 * store.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/** Class references and view model store producers. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KotlinClassRef classOf(Class cls) {
        return new KotlinClassRef(cls);
    }

    /** Gives the owner's view model store; defaults marks the arguments the caller left out. */
    public static Function0 storeProducer(Object owner, int defaults) {
        // The cast runs only when the producer is invoked, so an owner that is not a
        // ViewModelStoreOwner fails then, not here.
        return () -> ((ViewModelStoreOwner) owner).getViewModelStore();
    }
}
