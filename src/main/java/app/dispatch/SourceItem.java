/*
 * A mutable media source record; getters expose the name and fallback name, while sourceId is read
 * directly.
 */
package app.dispatch;

/** A media source: its name (or a fallback name) and the id it was taken from. */
public class SourceItem {
    public String name;
    public String fallbackName;
    public String sourceId;

    public String getName() {
        return name;
    }

    public String getFallbackName() {
        return fallbackName;
    }
}
