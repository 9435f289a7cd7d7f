/*
 * A Kotlin callback that stores whatever result it receives as the sheet state's status, replacing
 * the previous value, and returns Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Hears the result of starting a capture session and keeps it on the screen's state. */
public class CaptureResultCallback implements Function1<Object, Object> {
    public final GiftingSheetState state;
    public final int kind;

    public CaptureResultCallback(GiftingSheetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        state.status = result;
        return kotlin.Unit.INSTANCE;
    }
}
