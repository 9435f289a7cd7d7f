/*
 * Keeps only the session the settings belong to, fixed when the manager is built; nothing is read
 * or written here.
 */
package com.instagram.crossposting.setting.manager;

import com.instagram.common.session.UserSession;

/** A session's automatic cross-posting settings. */
public class FbAutoCrossPostingSettingManager {
    public final UserSession userSession;

    public FbAutoCrossPostingSettingManager(UserSession userSession) {
        this.userSession = userSession;
    }
}
