/*
 * Both kinds work on the same captured target, which must be a SponsoredAdsResultImpl; any other
 * target makes the cast throw.
 */
package app.dispatch;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Suppliers of the signals code, one per kind over a captured value. Kind 38: the seen state of
 * a {@link SponsoredAdsResultImpl}; kind 39: forwards its seen signal, true when sent.
 */
public class SignalsSupplierFactory extends Lambda<Object> implements Function0<Object> {
    public final Object target;
    public final int kind;

    public SignalsSupplierFactory(Object target, int kind) {
        // Arity 0; the kind is fixed here and checked on every invoke.
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 38:
                return ((SponsoredAdsResultImpl) target).seen;
            case 39:
                return ((SponsoredAdsResultImpl) target).forward();
            // Any kind other than 38 or 39 fails when invoked, not when built, and the message
            // carries the kind.
            default:
                throw new IllegalStateException("No supplier of kind " + kind);
        }
    }
}
