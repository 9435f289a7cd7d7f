/*
 * Static helpers. lazyViewModel turns loosely typed arguments into the three inputs that
 * ViewModelLazy needs, and launch wraps a launched coroutine in a RequestJob.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** View model lookups. */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    /**
     * The view model of a class, made on first read in the store storeProducer gives, by the factory
     * (or the factory factoryProducer gives). defaults marks the arguments the caller left out.
     */
    public static Lazy lazyViewModel(Object owner, Object storeProducer, Object factoryProducer, Object viewModelClass, int defaults) {
        // Accepts a KClass, a KotlinClassRef (its jClass is used) or a plain Class. Any other
        // object fails the Class cast.
        KClass kclass = viewModelClass instanceof KClass ? (KClass) viewModelClass : JvmClassMappingKt.getKotlinClass(viewModelClass instanceof KotlinClassRef ? ((KotlinClassRef) viewModelClass).jClass : (Class) viewModelClass);
        // A value that is not already a Function0 is wrapped in one that always returns it, so a
        // ready factory can be passed directly.
        Function0 factory = factoryProducer instanceof Function0 ? (Function0) factoryProducer : () -> factoryProducer;
        return new ViewModelLazy(kclass, (Function0) storeProducer, factory);
    }

    /** Starts the owner's job of the kind in the scope. */
    public static RequestJob launch(Object owner, Object scope, int kind) {
        return new RequestJob(CoroutineLauncher.launch(scope, new CoroutineBlockFactory(owner, kind, null, kind)));
    }
}
