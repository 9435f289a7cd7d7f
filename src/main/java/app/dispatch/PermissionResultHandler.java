/*
 * Function1 that runs a PermissionCallback when the permission result says all were granted.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Hears the answer to a permission request: all granted runs the callback. */
public class PermissionResultHandler implements Function1<Object, Object> {
    public final PermissionCallback callback;
    public final PermissionRequester requester;

    public PermissionResultHandler(PermissionCallback callback, PermissionRequester requester) {
        this.callback = callback;
        this.requester = requester;
    }

    /** Takes whether every permission was granted. */
    @Override
    public Object invoke(Object granted) {
        // Only Boolean.TRUE runs the callback; false, null or any other object do nothing.
        if (Boolean.TRUE.equals(granted)) {
            callback.onGranted();
        }
        // Returns Unit because Function1 must answer a value.
        return kotlin.Unit.INSTANCE;
    }
}
