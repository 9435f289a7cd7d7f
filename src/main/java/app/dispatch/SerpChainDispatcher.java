/*
 * A stop flag that starts false; stop() sets it true, and calling it again has no further effect.
 */
package app.dispatch;

/** Dispatches a running chain's events until stopped. */
public class SerpChainDispatcher {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
