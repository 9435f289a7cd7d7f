/*
 * Reads the unlinked reels crosspost flag from the session's config; logExposure chooses whether
 * the read is logged as an exposure.
 */
package com.instagram.crossposting.whatsapp.util;

import app.dispatch.ConfigProvider;

import com.instagram.common.session.UserSession;

/** Whether reels may be crossposted to WhatsApp without a linked account (a mobile config flag). */
public final class WhatsAppUnlinkedPostsReelsCrosspostingGating {
    /** The flag of unlinked reels crossposting. */
    public static final long FLAG = 36316594431592552L;

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private WhatsAppUnlinkedPostsReelsCrosspostingGating() {
    }

    public static boolean isEligible(UserSession session, Object module, boolean logExposure) {
        return ConfigProvider.getConfigWithExposure(session, logExposure).getBoolean(FLAG);
    }
}
