/*
 * Holds the latest thread state; update replaces it without checks or notification.
 */
package app.dispatch;

/** A fragment's view model: its current thread state. */
public class FragmentViewModel {
    public ThreadState state;

    public void update(ThreadState state) {
        this.state = state;
    }
}
