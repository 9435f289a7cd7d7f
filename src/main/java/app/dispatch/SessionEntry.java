/*
 * Links a registered session to its value holder.
 */
package app.dispatch;

/** A registered session's entry: its holder. */
public class SessionEntry {
    public final ValueHolder holder;

    public SessionEntry(ValueHolder holder) {
        this.holder = holder;
    }
}
