/*
 * Keys use identity equality, so a new key named default is not equal to DEFAULT.
 */
package app.dispatch;

/** The kind of a logged time event; DEFAULT is a plain visit. */
public final class TimeEventKey {
    public static final TimeEventKey DEFAULT = new TimeEventKey("default");
    public final String name;

    public TimeEventKey(String name) {
        this.name = name;
    }
}
