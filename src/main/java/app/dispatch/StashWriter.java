/*
 * Records a key, a value and the current day on its cache in one step under the writer's lock, so
 * two writes through this writer don't mix their fields.
 */
package app.dispatch;

/** Writes a value into its date cache under a key, as today's value. */
public final class StashWriter {
    public final StashDateCache cache;

    public StashWriter(StashDateCache cache) {
        this.cache = cache;
    }

    public synchronized void write(String key, String value) {
        cache.lastKey = key;
        cache.lastDate = cache.today();
        cache.lastValue = value;
    }
}
