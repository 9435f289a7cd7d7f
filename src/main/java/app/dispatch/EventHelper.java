/*
 * Adds the entry point to a logger event before logging it, so the logged event includes it.
 */
package app.dispatch;

/** Sends logger events. */
public final class EventHelper {
    private EventHelper() {
    }

    public static void sendWithEntryPoint(LoggerEvent event, String entryPoint) {
        event.addString("entry_point", entryPoint);
        event.log();
    }
}
