package com.instagram.zero.zbd.state;

import com.instagram.common.session.UserSession;

/** Whether a session's data balance is zero (free data mode), as last known. */
public class IgZeroBalanceStateCache {
    public final UserSession session;
    public volatile boolean zeroBalance;

    public IgZeroBalanceStateCache(UserSession session) {
        this.session = session;
    }
}
