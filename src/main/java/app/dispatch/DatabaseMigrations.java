/*
 * Passes its name and seed straight to CacheOwner and adds no behavior of its own.
 */
package app.dispatch;

/** The file name and schema seed a use case database is opened with; a schema change drops it. */
public final class DatabaseMigrations extends CacheOwner {
    public DatabaseMigrations(String name, int seed) {
        super(name, seed);
    }
}
