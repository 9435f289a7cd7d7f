// Stand-in for Room 2.7's DBUtil (android) blocking runner, which the Room 2.6 here lacks: runs a
// block on the database's connection, in a transaction when asked.
package androidx.room.util;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DBUtil__DBUtil_androidKt {
    private DBUtil__DBUtil_androidKt() {
    }

    /** Runs block on db's connection (read-only or writable); in a transaction when inTransaction. */
    public static Object A04(RoomDatabase db, Function1 block, boolean readOnly, boolean inTransaction) {
        // The block gets a SupportSQLiteDatabase, where Room 2.7 passes a SQLiteConnection.
        SupportSQLiteDatabase connection = readOnly ? db.getOpenHelper().getReadableDatabase() : db.getOpenHelper().getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        connection.beginTransaction();
        try {
            Object result = block.invoke(connection);
            connection.setTransactionSuccessful();
            return result;
        } finally {
            connection.endTransaction();
        }
    }
}
