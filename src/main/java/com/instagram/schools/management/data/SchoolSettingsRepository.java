/*
 * Holds only the session it was made for and keeps no settings values itself.
 */
package com.instagram.schools.management.data;

import com.instagram.common.session.UserSession;

/** A user's school settings as the server has them. */
public class SchoolSettingsRepository {
    public final UserSession session;

    public SchoolSettingsRepository(UserSession session) {
        this.session = session;
    }
}
