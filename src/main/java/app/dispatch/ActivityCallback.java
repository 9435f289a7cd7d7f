/*
 * Implements Function0 so it can be handed to code that expects a completion callback. Each invoke
 * calls finish on the stored activity and returns Unit.
 */
package app.dispatch;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/** Runs when the opened screen is done: finishes the activity it was opened from; kind names the caller. */
public class ActivityCallback implements Function0<Object> {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
