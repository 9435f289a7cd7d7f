/*
 * Reports success by invoking the target with Boolean.TRUE when it is a Function1; any other
 * target, including null, is ignored.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Tells a share's requester that it succeeded. */
public final class ShareNotifier {
    private ShareNotifier() {
    }

    public static void notifySuccess(Object target) {
        if (target instanceof Function1) {
            ((Function1) target).invoke(Boolean.TRUE);
        }
    }
}
