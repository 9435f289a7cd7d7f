/*
 * Holds the parsed layout object as given, typed only as Object.
 */
package app.dispatch;

/** A layout parsed from its JSON. */
public class ParsedLayout {
    public final Object layout;

    public ParsedLayout(Object layout) {
        this.layout = layout;
    }
}
