/*
 * Holds the profile fragment and session a coin flip screen works with, plus a current config and
 * a flag that callers assign directly.
 */
package app.dispatch;

import com.instagram.avatars.coinflip.AvatarCoinFlipConfig;
import com.instagram.common.session.UserSession;
import com.instagram.profile.fragment.UserDetailFragment;

/** Keeps the profile's current coin flip config and its flag for a profile screen. */
public class CoinFlipController {
    public final UserDetailFragment fragment;
    public final UserSession session;
    /**
     * These start at their defaults, null and false, until a caller sets them.
     */
    public AvatarCoinFlipConfig config;
    public boolean flag;

    public CoinFlipController(UserDetailFragment fragment, UserSession session) {
        this.fragment = fragment;
        this.session = session;
    }
}
