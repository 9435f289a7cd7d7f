/*
 * A no-argument factory that builds TrackingState; the result does not depend on owner or kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the activity-wide tracking state the creation screens share. */
public final class SharedFactoryLambda extends LambdaBase implements Function0 {
    public final Object owner;
    public final int kind;

    public SharedFactoryLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new instance, so sharing one state means keeping the first result, for
        // example behind a lazy.
        return new TrackingState();
    }
}
