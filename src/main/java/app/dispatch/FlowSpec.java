/*
 * Names what a capture flow makes; the name never changes.
 */
package app.dispatch;

/** What a capture flow makes: its name. */
public class FlowSpec {
    public final String name;

    public FlowSpec(String name) {
        this.name = name;
    }
}
