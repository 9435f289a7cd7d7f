/*
 * Answers each load request by passing the database and a QueryCallable, built from the request's
 * index and key, to DBUtil A04, then casts what it returns to QueryResult.
 */
package app.dispatch;

import androidx.room.util.DBUtil__DBUtil_androidKt;

public final class CachedQueryRunner implements QueryRunner {
    public final Database database;
    public final Converter converter = new DefaultConverter(2);

    @Override
    public final QueryResult loadResult(LoadRequest loadRequest) {
        String str = loadRequest.key;
        int i = loadRequest.index;
        return (QueryResult) DBUtil__DBUtil_androidKt.A04(this.database, new QueryCallable(i, str, 0), true, false);
    }

    public CachedQueryRunner(Database database) {
        this.database = database;
    }
}
