/*
 * A one-argument function that stores its argument as the feature presenter's last action and
 * returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An action of a session feature on a value; the feature's presenter is told of it. */
public final class SessionAction extends ArityLambda implements Function1 {
    public final SessionFeature feature;
    public final int kind;

    public SessionAction(SessionFeature feature, int kind) {
        super(1);
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // With no presenter the value is dropped; kind is kept but not read here.
        if (feature.presenter != null) {
            feature.presenter.lastAction = value;
        }
        return Unit.INSTANCE;
    }
}
