/*
 * Passes its context to ScopeHandle and adds the PauseScope and ViewModelScope types, so one
 * object can go wherever either is wanted.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/** A view model's coroutine scope, as {@link ViewModelScopes} makes it. */
public class CoroutineScopeRef extends ScopeHandle implements PauseScope, ViewModelScope {
    public CoroutineScopeRef(CoroutineContext context) {
        super(context);
    }
}
