/*
 * Holds a fragment and a view model store owner in mutable fields; both start null until callers
 * set them.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelStoreOwner;
import com.instagram.profile.fragment.UserDetailFragment;

/** Makes a profile's tab view models. */
public class ProfileTabsViewModelFactory {
    public UserDetailFragment fragment;
    public ViewModelStoreOwner storeOwner;
}
