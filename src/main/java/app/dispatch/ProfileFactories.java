package app.dispatch;

import com.instagram.profile.fragment.UserDetailFragment;

/** What a profile's view model factories are made from. */
public class ProfileFactories {
    public final UserDetailFragment fragment;
    public final StoreOwner storeOwner;

    public ProfileFactories(UserDetailFragment fragment, StoreOwner storeOwner) {
        this.fragment = fragment;
        this.storeOwner = storeOwner;
    }
}
