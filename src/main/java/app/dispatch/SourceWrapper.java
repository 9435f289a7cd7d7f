/*
 * A mutable record of a data source, its backing service, its key prefix and its listener. Each
 * constructor fills more of the fields; any field it skips starts null, and no constructor sets
 * listener.
 */
package app.dispatch;

/** Wraps a data source with the service that backs it, the key prefix it uses and its listener. */
public class SourceWrapper {
    public Object source;
    public Object service;
    public String keyPrefix;
    public Object listener;

    public SourceWrapper() {
    }

    public SourceWrapper(Object source) {
        this.source = source;
    }

    public SourceWrapper(Object source, Object service, String keyPrefix) {
        this.source = source;
        this.service = service;
        this.keyPrefix = keyPrefix;
    }
}
