/*
 * Calls a Function2 filter with the activity and host and returns its result; any other filter
 * does nothing and yields Unit.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Applies a filter's action to an activity, scoped to a lifecycle. */
public final class Dispatcher2 {
    private Dispatcher2() {
    }

    public static Object dispatch(Object filter, FragmentActivity activity, LifecycleHost host) {
        if (filter instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) filter).invoke(activity, host);
        }
        return kotlin.Unit.INSTANCE;
    }
}
