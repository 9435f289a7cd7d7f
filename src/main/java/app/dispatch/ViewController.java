/*
 * Two flags: onRelease sets released, onDetach clears attached, which is true until then; neither
 * call checks the other.
 */
package app.dispatch;

/** A view's controller: released, then detached, when the view goes. */
public class ViewController {
    public boolean released;
    public boolean attached = true;

    public void onRelease() {
        released = true;
    }

    public void onDetach() {
        attached = false;
    }
}
