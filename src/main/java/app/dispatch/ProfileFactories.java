/*
 * Pairs the profile fragment with the ViewModelStoreOwner that the view model factories use; both
 * are fixed at construction.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelStoreOwner;
import com.instagram.profile.fragment.UserDetailFragment;

/** What a profile's view model factories are made from. */
public class ProfileFactories {
    public final UserDetailFragment fragment;
    public final ViewModelStoreOwner storeOwner;

    public ProfileFactories(UserDetailFragment fragment, ViewModelStoreOwner storeOwner) {
        this.fragment = fragment;
        this.storeOwner = storeOwner;
    }
}
