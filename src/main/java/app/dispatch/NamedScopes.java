/*
 * create combines a new SupervisorJob, then context, then the name. A later element replaces an
 * earlier one of the same key, so a Job inside context replaces the supervisor and name replaces
 * any name in context. kind is not read.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.SupervisorKt;

/** Makes named app scopes: a supervisor job over the context, under the name. */
public final class NamedScopes {
    private NamedScopes() {
    }

    public static AppScope create(String name, CoroutineContext context, int kind) {
        return new AppScope(SupervisorKt.SupervisorJob(null).plus(context).plus(new CoroutineName(name)));
    }
}
