/*
 * Holds the generated database that the history table is read from and written to.
 */
package app.dispatch;

import com.instagram.mainactivity.appentry.appreset.mediator.database.SessionHistoryDatabase_Impl;

/** Reads and writes a session's history table. */
public class SessionHistoryDaoImpl {
    public final SessionHistoryDatabase_Impl database;

    public SessionHistoryDaoImpl(SessionHistoryDatabase_Impl database) {
        this.database = database;
    }
}
