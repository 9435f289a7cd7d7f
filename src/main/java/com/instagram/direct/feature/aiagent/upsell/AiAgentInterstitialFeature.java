package com.instagram.direct.feature.aiagent.upsell;

import com.instagram.common.session.UserSession;

/** The AI agent upsell interstitial of a session. */
public class AiAgentInterstitialFeature {
    public final UserSession session;

    public AiAgentInterstitialFeature(UserSession session) {
        this.session = session;
    }
}
