/*
 * Holds the fragment and the ViewModelStoreOwner for header view models; both start null and
 * callers set them.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelStoreOwner;
import com.instagram.profile.fragment.UserDetailFragment;

/** Makes a profile header's view models. */
public class ProfileHeaderViewModelFactory {
    public UserDetailFragment fragment;
    public ViewModelStoreOwner storeOwner;
}
