package com.instagram.wellbeing.productivepause.dialog;

import com.instagram.common.session.UserSession;

/** Per-pause-id coordinator of the "your algorithm" productive pause; fields are set by its creator. */
public class ProductivePause15YourAlgoInteractionCoordinator {
    public UserSession session;
    public Object dispatcher;
    public Object accountId;
    public boolean dismissed;
}
