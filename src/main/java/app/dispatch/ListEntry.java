/*
 * Adds nothing to ActionEntry; the constructor passes key and source straight to it.
 */
package app.dispatch;

/**
 * An entry shown in a list, with the node it was built from: an ActionEntry, as the expand
 * logging reads it.
 */
public class ListEntry extends ActionEntry {
    public ListEntry(Object key, Object source) {
        super(key, source);
    }
}
