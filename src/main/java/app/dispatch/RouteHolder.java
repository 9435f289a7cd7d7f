/*
 * Carries one HatchProvider reference, final and set once by the constructor.
 */
package app.dispatch;

/** The scope whose route store is used (see BadgingDeferredTask kind 68). */
public final class RouteHolder {
    public final HatchProvider hatch;

    public RouteHolder(HatchProvider hatch) {
        this.hatch = hatch;
    }
}
