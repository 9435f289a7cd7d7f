package app.dispatch;

import com.instagram.profile.fragment.UserDetailFragment;

/** Makes a profile header's view models. */
public class ProfileHeaderViewModelFactory {
    public UserDetailFragment fragment;
    public StoreOwner storeOwner;
}
