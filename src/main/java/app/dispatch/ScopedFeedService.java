/*
 * Holds the hatch provider scope it was made for, set once.
 */
package app.dispatch;

/** A feed service kept once per scope. */
public class ScopedFeedService {
    public final HatchProvider scope;

    public ScopedFeedService(HatchProvider scope) {
        this.scope = scope;
    }
}
