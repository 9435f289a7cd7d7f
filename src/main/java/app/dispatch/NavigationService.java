/*
 * Holds the hatch provider it was built with, fixed at construction.
 */
package app.dispatch;

/** Navigates a scope's screens after an app reset. */
public class NavigationService {
    public final HatchProvider hatch;

    public NavigationService(HatchProvider hatch) {
        this.hatch = hatch;
    }
}
