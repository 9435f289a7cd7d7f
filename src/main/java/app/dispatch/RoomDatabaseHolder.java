/*
 * Keeps the generated use-case database implementation it was made with; the reference is final.
 */
package app.dispatch;

import com.instagram.odml.p13n.room.UseCaseRoomDatabase_Impl;

/** The use case database's access object, made once per opened database. */
public final class RoomDatabaseHolder {
    public final UseCaseRoomDatabase_Impl database;

    public RoomDatabaseHolder(UseCaseRoomDatabase_Impl database) {
        this.database = database;
    }
}
