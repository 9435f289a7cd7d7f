/*
 * Mutable completion flag; complete sets it to true, and nothing here resets it.
 */
package app.dispatch;

/** A URL launch: done once completed. */
public class UrlLauncherSession {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
