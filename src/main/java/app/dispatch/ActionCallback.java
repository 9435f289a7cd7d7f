/*
 * A zero-argument callback whose result depends on its kind: kind 93 returns its first capture,
 * and every other kind returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback whose meaning is picked by kind: 93 carries a failed result to the screen's action
 * sender and hands it back when run; 7 is a feed section's body effect and 156 an effect
 * picker's session callback, which hold their captures and do nothing more when run.
 */
public final class ActionCallback extends ArityLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionCallback(Object first, int kind) {
        // Leaves second and third null.
        this(first, null, null, kind);
    }

    public ActionCallback(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static Object invoke(ActionCallback callback) {
        // A static alias for invoke that gives the same result.
        return callback.invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 93) {
            // The failed result goes back as it is; second and third are not consulted.
            return first;
        }
        return Unit.INSTANCE;
    }
}
