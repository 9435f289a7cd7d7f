/*
 * Holds a header's thread store and sync flag; bind records the target and marks the header bound,
 * and both stay until the next bind.
 */
package app.dispatch;

/** The header of a thread screen: the thread store it reads and the thread it shows. */
public class ThreadHeader {
    public DirectThreadStore threadCache;
    public boolean syncEnabled;
    public Object target;
    public boolean bound;

    /** Shows target's thread in the header. */
    public void bind(Object target, boolean animate) {
        this.target = target;
        this.bound = true;
    }
}
