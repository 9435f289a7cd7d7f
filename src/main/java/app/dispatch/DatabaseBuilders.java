/*
 * A static factory that forwards its arguments to DatabaseBuilder, leaving both executor specs
 * unset so build uses its defaults.
 */
package app.dispatch;

import android.content.Context;

/** Makes database builders. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static DatabaseBuilder builder(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
