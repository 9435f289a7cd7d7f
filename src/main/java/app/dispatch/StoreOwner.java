package app.dispatch;

import androidx.lifecycle.ViewModelStoreOwner;

/** Owns the store that view models are kept in. */
public interface StoreOwner extends ViewModelStoreOwner {
}
