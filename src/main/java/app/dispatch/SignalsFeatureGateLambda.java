/*
 * One class serves both lambda shapes. The captured target must match the kind: a DataStoreHolder
 * for kind 1 and a QuickSignalsProvider for kind 2.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas of the signals feature over a captured value. Kind 1: a data store's enabled state;
 * kind 2: the provider's current host for a session (asking for a start when there is none).
 */
public class SignalsFeatureGateLambda extends Lambda<Object> implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public SignalsFeatureGateLambda(Object target, int kind) {
        // Arity 1, the one-argument shape that kind 2 uses.
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((DataStoreHolder) target).enabled;
    }

    @Override
    public Object invoke(Object session) {
        // Any kind other than 2 ignores the argument and answers as the form with no arguments.
        return kind == 2 ? ((QuickSignalsProvider) target).getProvider((UserSession) session) : invoke();
    }
}
