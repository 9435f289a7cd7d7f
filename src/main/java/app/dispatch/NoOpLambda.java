/*
 * Answers both zero-argument and one-argument calls with Unit and ignores the argument, so one
 * object fills either kind of slot.
 */
package app.dispatch;

/** A function that does nothing, for slots that need one. */
public class NoOpLambda implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
