/*
 * A no-argument function whose result depends on what it wraps.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a repository's lazily built value, by kind: runs the repository when it is an action, else gives it. */
public class RepositoryTask implements Function0<Object> {
    public final Object repository;
    public final int kind;

    public RepositoryTask(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A wrapped Function0 is invoked again on every call, so nothing is cached; any other
        // value, including null, is returned as it is.
        return repository instanceof Function0 ? ((Function0) repository).invoke() : repository;
    }
}
