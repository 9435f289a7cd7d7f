/*
 * Adapts any store owner to this interface. An owner that is already a ViewModelOwner is returned
 * as it is; any other owner gets a wrapper that forwards getViewModelStore.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Something that owns view models: it has a view model store. */
public interface ViewModelOwner extends ViewModelStoreOwner {
    /** An owner over {@code owner}'s store. */
    static ViewModelOwner from(ViewModelStoreOwner owner) {
        if (owner instanceof ViewModelOwner) {
            return (ViewModelOwner) owner;
        }
        return new ViewModelOwner() {
            @Override
            public ViewModelStore getViewModelStore() {
                // The store is read from the owner on each call, so the wrapper always sees the
                // owner's current store.
                return owner.getViewModelStore();
            }
        };
    }
}
