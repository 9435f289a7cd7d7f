/*
 * Holds a session and the device info it runs on; both fields stay null until a caller sets them.
 */
package com.instagram.notifications.badging.impl;

import app.dispatch.DeviceInfo;
import com.instagram.common.session.UserSession;

/** The badging API of a session, with the device it runs on. */
public final class BadgingApiImpl {
    public DeviceInfo info;
    public UserSession session;
}
