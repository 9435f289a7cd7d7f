/*
 * SqlExecutor with no added behaviour; its database is dispatched by type on each execute.
 */
package app.dispatch;

/** A database SQL statements run on (a platform or support-library database). */
public class SqlDb extends SqlExecutor {
    public SqlDb(Object database) {
        super(database);
    }
}
