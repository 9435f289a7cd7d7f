/*
 * Pairs a tracked service's name and source with an optional reader; read applies the reader to a
 * session event. Each entry also carries a settable checker and a bucket of its own, made with the
 * entry.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A tracked service: its name and source, and how it reads its value at a session event. */
public class ServiceEntry {
    public final String name;
    public final Object source;
    public final Function1 reader;

    public ServiceEntry(String name, Object source, Function1 reader) {
        this.name = name;
        this.source = source;
        this.reader = reader;
    }

    /** The value at this event, or null with no reader. */
    public Object read(SessionEvent event) {
        return reader != null ? reader.invoke(event) : null;
    }

    public ActivityChecker checker;
    public final Bucket bucket = new Bucket();
}
