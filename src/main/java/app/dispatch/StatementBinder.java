/*
 * A thin wrapper over SupportSQLiteStatement: indexes pass through unchanged, so the first
 * placeholder is 1 and index 0 is not shifted.
 */
package app.dispatch;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Binds values to a compiled SQL statement's placeholders (1-based). */
public class StatementBinder {
    public final SupportSQLiteStatement statement;

    public StatementBinder(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /** Binds the text, or SQL NULL for a null string. */
    public void bindString(int index, String value) {
        // Only strings can be null here; bindLong takes a primitive long, so it has no null case.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
