/*
 * Holds the session and the preferences as public mutable fields, both null until a caller assigns
 * them.
 */
package com.instagram.barcelonaig.tixu.api;

import app.dispatch.UserPrefs;
import com.instagram.common.session.UserSession;

/** Sends likes of threads posts for a session; its preferences keep what was liked. */
public class TixuLikeApiHelper {
    public UserSession session;
    public UserPrefs userPrefs;
}
