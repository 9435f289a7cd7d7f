/*
 * Holds one shared JsonFormat instance, created at class initialization.
 */
package app.dispatch;

/** The JSON format of the shopping handoff. */
public final class MuseShoppingJsonAdapter {
    public static final JsonFormat json = new JsonFormat();

    private MuseShoppingJsonAdapter() {
    }
}
