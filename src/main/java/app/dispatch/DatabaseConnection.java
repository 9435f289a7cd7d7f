/*
 * Adds nothing to SqlExecutor; it passes the database object on to the superclass constructor.
 */
package app.dispatch;

/** A connection to a database that statements run on (see {@link SqlExecutor}). */
public class DatabaseConnection extends SqlExecutor {
    public DatabaseConnection(Object database) {
        super(database);
    }
}
