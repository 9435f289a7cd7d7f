/*
 * release sets a one-way flag that nothing here resets.
 */
package app.dispatch;

/** The timeline's active state: what it holds until released. */
public class ActiveState {
    public boolean released;

    public void release() {
        released = true;
    }
}
