/*
 * Adapts androidx ViewModelLazy to kotlin Lazy; it builds the model through a ViewModelProvider on
 * first getValue and keeps it.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A view model made when first asked for, from its store, creation extras and factory. */
public class LazyViewModel implements Lazy {
    private final ViewModelLazy lazy;

    public LazyViewModel(Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer, KClass viewModelClass) {
        // ViewModelLazy takes its producers in the order class, store, factory, extras, so the
        // arguments are reordered here.
        lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public LazyViewModel(Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer, TypeReference viewModelType) {
        // Turns the reference's Java class into a KClass.
        this(storeProducer, extrasProducer, factoryProducer, kotlin.jvm.JvmClassMappingKt.getKotlinClass(viewModelType.type));
    }
}
