/*
 * Type-based dispatch of raw SQL to whichever database API the wrapped object supports.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Runs SQL statements (without bound values) on a database. */
public class SqlExecutor {
    public final Object database;

    public SqlExecutor(Object database) {
        this.database = database;
    }

    public void execute(String sql) {
        execute(database, sql);
    }

    /** Runs {@code sql} on a platform, support-library or wrapped database. */
    public static void execute(Object db, String sql) {
        // An SqlExecutor argument recurses into its own database, so nested wrappers unwrap until
        // a platform or support database is reached.
        if (db instanceof SQLiteDatabase) {
            ((SQLiteDatabase) db).execSQL(sql);
        } else if (db instanceof SupportSQLiteDatabase) {
            ((SupportSQLiteDatabase) db).execSQL(sql);
        } else if (db instanceof SqlExecutor) {
            ((SqlExecutor) db).execute(sql);
        } else {
            // null also lands here, since instanceof is false for null.
            throw new IllegalArgumentException("Not a database: " + db);
        }
    }

    /**
     * Same as execute(Object, String).
     */
    public static void exec(Object db, String sql) {
        execute(db, sql);
    }
}
