/*
 * Names one happening of a suggested pause; the name is fixed at construction.
 */
package app.dispatch;

/** Something that happened to a suggested pause (shown, tapped, dismissed). */
public final class PauseEvent {
    public final String name;

    public PauseEvent(String name) {
        this.name = name;
    }
}
