package app.dispatch;

import com.instagram.profile.fragment.UserDetailFragment;

/** Makes a profile's tab view models. */
public class ProfileTabsViewModelFactory {
    public UserDetailFragment fragment;
    public StoreOwner storeOwner;
}
