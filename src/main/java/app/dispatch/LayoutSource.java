/*
 * Immutable JSON string; rawLayout returns it as stored, without parsing.
 */
package app.dispatch;

/** Where a rendered layout's JSON comes from. */
public class LayoutSource {
    public final String json;

    public LayoutSource(String json) {
        this.json = json;
    }

    public String rawLayout() {
        return json;
    }
}
