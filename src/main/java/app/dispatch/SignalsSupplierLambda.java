/*
 * Only passes its kind to SchedulerLambda; all behaviour is inherited.
 */
package app.dispatch;

/** A delayed scheduler of the signals code (kind 13: the fallback warm-up). */
public class SignalsSupplierLambda extends SchedulerLambda {
    public SignalsSupplierLambda(int kind) {
        super(kind);
    }
}
