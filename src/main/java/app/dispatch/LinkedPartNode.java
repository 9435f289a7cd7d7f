/*
 * An ActionEntry subtype that passes its key and source straight to its parent.
 */
package app.dispatch;

/** An entry read from a media node's list. */
public class LinkedPartNode extends ActionEntry {
    public LinkedPartNode(Object key, Object source) {
        super(key, source);
    }
}
