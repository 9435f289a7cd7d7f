/*
 * Carries whether payments are available and, when built from a Factory, that scope as the gate
 * context.
 */
package app.dispatch;

/** What payments gating decides with: whether payments are available. */
public class GatingContext {
    public final boolean available;

    public GatingContext(boolean available) {
        this.available = available;
    }

    /** The scope gates are read in. */
    public Object gateContext;

    /**
     * Availability is simply whether scope is non-null; the boolean constructor leaves gateContext
     * null.
     */
    public GatingContext(Factory scope) {
        this(scope != null);
        this.gateContext = scope;
    }
}
