/*
 * A mutable flag that release sets; calling it again changes nothing.
 */
package app.dispatch;

/** A resource released once. */
public class ResourceHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
