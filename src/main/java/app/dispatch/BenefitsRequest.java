/*
 * A new request starts in flight, and succeeded stays null until finishRequest sets it.
 */
package app.dispatch;

/** One fetch of the active benefits: whether it is running and how it ended. */
public class BenefitsRequest {
    public boolean inFlight = true;
    public Boolean succeeded;
}
