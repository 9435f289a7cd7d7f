/*
 * A mutable launch config in which only the session is fixed. The app id may arrive under either
 * of two fields, and getAppId reconciles them.
 */
package com.instagram.bloks.hosting;

import com.instagram.common.session.UserSession;

/** What a Bloks screen is opened with: the session, the app id, and how it is presented. */
public class IgBloksScreenConfig {
    public final UserSession session;
    public String appId;
    /** The app id, as some callers name it. */
    public String A0T;
    public Integer transitionMode;
    public Object screenOverride;
    public String actionBarTitle;

    public IgBloksScreenConfig(UserSession session) {
        this.session = session;
    }

    /** The app id, whichever name it was set under. */
    public String getAppId() {
        // appId wins when both are set. With appId null and A0T set, A0T is returned; with both
        // null, the result is null.
        return appId != null ? appId : A0T;
    }

    /** How the screen is presented. */
    public app.dispatch.BloksPresentation presentation;
}
