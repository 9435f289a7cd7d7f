/*
 * Extends Kotlin's exception with the number of the throwing site, which the message repeats: site
 * 3 gives "No branch matched at site 3".
 */
package app.dispatch;

/** Thrown when a "when" over a closed set meets a value it does not cover. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    /** Which branch site threw (0 when not given). */
    public final int site;

    /**
     * Passes no message to the parent.
     */
    public NoWhenBranchMatchedException() {
        this.site = 0;
    }

    public NoWhenBranchMatchedException(int site) {
        super("No branch matched at site " + site);
        this.site = site;
    }
}
