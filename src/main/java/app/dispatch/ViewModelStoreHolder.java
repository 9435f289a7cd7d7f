package app.dispatch;

import androidx.lifecycle.ViewModelStoreOwner;

/** Keeps view models in a store. */
public interface ViewModelStoreHolder extends ViewModelStoreOwner {
}
