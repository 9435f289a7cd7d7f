/*
 * Runs its callback target when one is set; a null callback makes run do nothing.
 */
package app.dispatch;

/** Runs its callback. */
public class CallbackRunner implements Runnable {
    public CallbackTarget callback;

    @Override
    public void run() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
