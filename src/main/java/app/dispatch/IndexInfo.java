/*
 * Builds a Room index description; TableInfo.Index takes unique before columns and orders, unlike
 * this constructor.
 */
package app.dispatch;

import androidx.room.util.TableInfo;

import java.util.List;

/** An index of a database table, as Room checks it. */
public class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, List<String> columns, List<String> orders, boolean unique) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
