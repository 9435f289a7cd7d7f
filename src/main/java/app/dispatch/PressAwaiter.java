/*
 * A CompletableResult that starts with a null value; all completion behaviour is inherited.
 */
package app.dispatch;

/** Waits for a press gesture to be released: {@link #complete} reports the release. */
public class PressAwaiter extends CompletableResult {
    public PressAwaiter() {
        super(null);
    }
}
