package app.dispatch;

import androidx.lifecycle.ViewModelStore;

/** Holds a view model store. */
public class ViewModelStoreHolder {
    public final ViewModelStore viewModelStore = new ViewModelStore();
}
