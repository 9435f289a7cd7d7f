/*
 * A zero-argument lambda tagged with a kind. Invoking it throws IllegalStateException naming that
 * kind, whatever the kind is.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Suppliers of the signals provider's derived values, one per kind; no kind is read yet. */
public class DerivedSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;

    public DerivedSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No supplier of kind " + kind);
    }
}
