/*
 * Wraps one Context in an object so it can be passed around or registered as a service.
 */
package app.dispatch;

import android.content.Context;

/** The application context as a service. */
public class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
