/*
 * All three fields are null until they are assigned.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes overlay requests: where their session and activity come from, and the request made last. */
public class OverlayRequestHolder {
    public Function0 sessionProvider;
    public Function0 activityProvider;
    public Object cached;
}
