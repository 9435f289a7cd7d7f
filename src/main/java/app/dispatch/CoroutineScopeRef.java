package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/** A view model's coroutine scope, as {@link ViewModelScopes} makes it. */
public class CoroutineScopeRef extends ScopeHandle {
    public CoroutineScopeRef(CoroutineContext context) {
        super(context);
    }
}
