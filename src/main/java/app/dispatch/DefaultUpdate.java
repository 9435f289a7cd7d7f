/*
 * An immutable event pairing a user id with the values before and after the change and the source
 * of the change; nothing here compares before with after, and either may be null.
 */
package app.dispatch;

/** A bus event: something of a user changed. */
public class DefaultUpdate {
    public final UpdateSource source;
    public final String userId;
    public final Object before;
    public final Object after;
    public final boolean refresh;

    public DefaultUpdate(UpdateSource source, String userId, Object before, Object after, boolean refresh) {
        this.source = source;
        this.userId = userId;
        this.before = before;
        this.after = after;
        this.refresh = refresh;
    }
}
