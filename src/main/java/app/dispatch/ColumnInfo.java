/*
 * Builds a Room table column description from named arguments.
 */
package app.dispatch;

import androidx.room.util.TableInfo;

/** A column of a database table, as Room checks it. */
public class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(String name, String type, String defaultValue, int primaryKeyPosition, int createdFrom, boolean notNull) {
        // The argument order differs from this constructor's: Column takes name, type, notNull,
        // primaryKeyPosition, defaultValue, createdFrom.
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
