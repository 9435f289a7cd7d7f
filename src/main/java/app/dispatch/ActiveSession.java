/*
 * The counter starts at zero and goes up by one on each resume callback.
 */
package app.dispatch;

/** The capture session a controller runs now; it counts how often it was resumed. */
public class ActiveSession {
    public int resumes;

    public void onSessionResumed() {
        resumes++;
    }
}
