/*
 * Stores the latest coin flip config and shows the bound flip view only while that config is
 * non-null.
 */
package app.dispatch;

import android.view.View;
import com.instagram.avatars.coinflip.AvatarCoinFlipConfig;
import com.instagram.avatars.coinflip.ProfileCoinFlipView;

/** Binds the coin flip config to the profile header: the flip view shows while there is a config. */
public class CoinFlipBinder {
    public ProfileCoinFlipView view;
    public AvatarCoinFlipConfig config;

    public void update(AvatarCoinFlipConfig config) {
        this.config = config;
        // With no view bound, the config is still kept, but a view set later stays as it is until
        // the next update.
        if (view != null) {
            view.setVisibility(config != null ? View.VISIBLE : View.GONE);
        }
    }
}
