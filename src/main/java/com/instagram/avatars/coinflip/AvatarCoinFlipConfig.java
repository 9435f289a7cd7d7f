/*
 * A plain value holder: the constructor copies its three arguments into final fields, so a config
 * never changes once made, and the source is stored as given.
 */
package com.instagram.avatars.coinflip;

import app.dispatch.ConfigSource;

/** How the profile picture flips to the avatar: whether the tab shows its label, the config it reads, and its flag. */
public class AvatarCoinFlipConfig {
    public final boolean showLabel;
    public final ConfigSource source;
    public final boolean flag;

    public AvatarCoinFlipConfig(boolean showLabel, ConfigSource source, boolean flag) {
        this.showLabel = showLabel;
        this.source = source;
        this.flag = flag;
    }
}
