/*
 * Static wrappers that turn producers into lazy tokens: ownerLazy delegates to Lazies.lazy, and
 * activityViewModels delegates to FragmentViewModels.viewModels.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Lazies of view model owners and of activity-scoped view models. */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    /** The owner the producer gives, on first use. */
    public static InjectionToken ownerLazy(Function0 ownerProducer, int key) {
        return Lazies.lazy(ownerProducer);
    }

    /** The view model of the fragment's activity (shared by its fragments), made by factory on first use. */
    public static InjectionToken activityViewModels(Fragment fragment, Function0 storeProducer, Function0 factory,
            ModelClass modelClass, int key) {
        // Which store and factory are used is left entirely to the two producers passed in.
        return FragmentViewModels.viewModels(null, storeProducer, factory, modelClass, key);
    }
}
