/*
 * Suspend task on the GallerySuspendTask base; when run with a LazyModule target it reads the
 * module's binding, which makes the bound value if it has not been made yet.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Work a module starts in its host's scope: kind 51 resolves the gallery editor module's view model. */
public final class ScopeTask extends GallerySuspendTask {
    public ScopeTask(Object target, Continuation completion, int kind) {
        super(target, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies keep target and kind, taking only the new completion.
        return new ScopeTask(target, completion, kind);
    }

    @Override
    protected void run() {
        if (target instanceof LazyModule) {
            ((LazyModule) target).binding.getValue();
        }
    }
}
