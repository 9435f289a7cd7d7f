/*
 * Holds one BannerStateHolder that is created with the repository and never replaced, so every
 * reader shares the same banner state.
 */
package com.instagram.profile.header.feature.bannernotice.data;

import app.dispatch.BannerStateHolder;

/** The profile header's banner notice: its state, which the banner request fills. */
public class ProfileBannerNoticeRepository {
    public final BannerStateHolder stateFlow = new BannerStateHolder();
}
