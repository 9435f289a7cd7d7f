/*
 * Holds only the HatchProvider it was built with, set once in a final field.
 */
package app.dispatch;

/** Rebuilds a scope's back stack after an app reset. */
public class BackstackService {
    public final HatchProvider hatch;

    public BackstackService(HatchProvider hatch) {
        this.hatch = hatch;
    }
}
