/*
 * Pairs an entry source with a thread config; both are final and set once in the constructor.
 */
package app.dispatch;

/** The placeholder of an expired message. */
public class ExpiredPlaceholderDefinition {
    public final EntrySource listener;
    public final ThreadConfig config;

    public ExpiredPlaceholderDefinition(EntrySource listener, ThreadConfig config) {
        this.listener = listener;
        this.config = config;
    }
}
