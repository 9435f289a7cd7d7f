package com.instagram.direct.aiagent.navigation;

import com.instagram.common.session.UserSession;

/** Opens direct threads with AI agents for a session. */
public class AiAgentThreadLauncherImpl {
    public final UserSession session;

    public AiAgentThreadLauncherImpl(UserSession session) {
        this.session = session;
    }
}
