/*
 * Forwards only the kind to StartupTasks.Job and adds no behavior.
 */
package app.dispatch;

/** The startup jobs of fulfillment view preinflation, by kind. */
public final class FulfillmentPreinflateLambda extends StartupTasks.Job {
    public FulfillmentPreinflateLambda(int kind) {
        super(kind);
    }
}
