/*
 * Function callback that clears a handler's queue when it is invoked.
 */
package app.dispatch;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Withdraws everything still posted to a handler. */
public class CancelAction implements Function0<Object> {
    public final Handler handler;
    public final int kind;

    public CancelAction(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null token removes every pending callback and message on this handler, including ones
        // posted by other code. kind is not read.
        handler.removeCallbacksAndMessages(null);
        return Unit.INSTANCE;
    }
}
