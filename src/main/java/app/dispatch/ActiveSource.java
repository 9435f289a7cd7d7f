/*
 * Both fields are public and set from outside; the getters only read them.
 */
package app.dispatch;

/** A source that gives its current value until released. */
public class ActiveSource {
    public Object current;
    public boolean released;

    public boolean isReleased() {
        return released;
    }

    public Object getCurrent() {
        return current;
    }
}
