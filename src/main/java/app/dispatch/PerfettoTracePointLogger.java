/*
 * The app scope built on the given coroutine context, which goes straight to AppScope.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/** The app scope as handed to traced work. */
public class PerfettoTracePointLogger extends AppScope {
    public PerfettoTracePointLogger(CoroutineContext context) {
        super(context);
    }
}
