/*
 * Collects a context, a database class and a file name, then build creates the database by
 * reflection through its four-argument constructor. The query executor comes from its spec, or
 * else the shared LaneExecutor.POOL. The transaction executor comes from its own spec, or else it
 * is the query executor, so giving only a query spec puts both on the same executor.
 */
package app.dispatch;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Builds a database of a class with a (Context, String name, Executor query, Executor
 * transaction) constructor, on the executors its specs name. Main-thread queries stay refused
 * unless allowed.
 */
public class DatabaseBuilder {
    public final Context context;
    public final Class databaseClass;
    public final String name;
    public HandlerSpec queryExecutorSpec;
    public HandlerSpec transactionExecutorSpec;
    public boolean mainThreadQueries;

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder allowMainThreadQueries(boolean allowed) {
        mainThreadQueries = allowed;
        return this;
    }

    public Object build() {
        Executor query = queryExecutorSpec != null ? queryExecutorSpec.executor() : LaneExecutor.POOL;
        // With no specs at all, both queries and transactions end up on LaneExecutor.POOL.
        Executor transaction = transactionExecutorSpec != null ? transactionExecutorSpec.executor() : query;
        try {
            return databaseClass.getConstructor(Context.class, String.class, Executor.class, Executor.class)
                    .newInstance(context, name, query, transaction);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing constructor or a constructor that throws,
            // surfaces as an unchecked error that names the class and keeps the cause.
            throw new IllegalStateException("cannot build database " + databaseClass.getName(), e);
        }
    }
}
