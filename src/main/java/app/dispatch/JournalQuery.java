package app.dispatch;

/** Which journals a store lists: the current one, the stale ones (of earlier runs), or both. */
public class JournalQuery {
    public final boolean includeCurrent;
    public final boolean includeStale;

    public JournalQuery(boolean includeCurrent, boolean includeStale) {
        this.includeCurrent = includeCurrent;
        this.includeStale = includeStale;
    }
}
