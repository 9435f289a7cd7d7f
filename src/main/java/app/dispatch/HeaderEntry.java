/*
 * Immutable name and value pair for one request header; neither part is checked for null.
 */
package app.dispatch;

/** A request header: its name and value. */
public class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
