/*
 * Holds only the session it was built with, in a final field that the constructor sets once.
 */
package com.instagram.bulkimport;

import com.instagram.common.session.UserSession;

/** Imports a following list from a file on the device, for a session. */
public class BulkImportLocalRepository {
    public final UserSession session;

    public BulkImportLocalRepository(UserSession session) {
        this.session = session;
    }
}
