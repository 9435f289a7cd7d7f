/*
 * Adds nothing to ActionEntry: the constructor passes key and source straight up.
 */
package app.dispatch;

/** An entry read from a media node's list. */
public class OriginalPartNode extends ActionEntry {
    public OriginalPartNode(Object key, Object source) {
        super(key, source);
    }
}
