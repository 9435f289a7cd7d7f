/*
 * A concrete ActionEntry that adds nothing; all resolution happens in the superclass constructor.
 */
package app.dispatch;

/** An action entry made from a metadata tree or its maker. */
public class ActionEntryImpl extends ActionEntry {
    public ActionEntryImpl(Object key, Object source) {
        super(key, source);
    }
}
