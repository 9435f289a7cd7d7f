/*
 * Carries a coin flip config, possibly null, and an avatar name as a UI event.
 */
package app.dispatch;

import com.instagram.avatars.coinflip.AvatarCoinFlipConfig;

/** A new coin flip config (null: none) for the avatar named {@code name}. */
public class CoinFlipConfigEvent extends UiEvent {
    public final AvatarCoinFlipConfig config;
    public final String name;

    public CoinFlipConfigEvent(AvatarCoinFlipConfig config, String name) {
        // The base event always gets 0 from this class.
        super(0);
        this.config = config;
        this.name = name;
    }
}
