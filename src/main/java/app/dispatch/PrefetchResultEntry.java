package app.dispatch;

/** A prefetch result: the event it answers and its context. */
public class PrefetchResultEntry {
    public String event;
    public Object context;
}
