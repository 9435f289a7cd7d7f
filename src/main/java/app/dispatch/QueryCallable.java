/*
 * A Kotlin callback run with a SQLite connection reads one cached value, for a key and a page
 * index, into a fresh QueryResult.
 */
package app.dispatch;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/** Reads one cached result from the query cache's connection; kind 0 reads a page by key and index. */
public final class QueryCallable implements Function1 {
    public final int index;
    public final String key;
    public final int kind;

    public QueryCallable(int index, String key, int kind) {
        this.index = index;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        QueryResult result = new QueryResult();
        // try-with-resources closes the cursor even when reading throws.
        try (Cursor cursor = ((SupportSQLiteDatabase) connection).query(
                "SELECT value FROM query_cache WHERE cache_key = ? AND page_index = ? LIMIT 1", new Object[]{key, index})) {
            // With no matching row, the result's value stays null rather than the call throwing.
            if (cursor.moveToFirst()) {
                result.value = cursor.getString(0);
            }
        }
        return result;
    }
}
