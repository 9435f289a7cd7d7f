/*
 * A singleton event; only INSTANCE exists, so identity checks work.
 */
package app.dispatch;

/** A results action that needs no navigation. */
public final class SerpActionNoop extends SerpEvent {
    public static final SerpActionNoop INSTANCE = new SerpActionNoop();

    private SerpActionNoop() {
    }
}
