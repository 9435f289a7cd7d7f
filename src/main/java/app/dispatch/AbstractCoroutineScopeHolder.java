package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope held for an owner (see {@link ScopeProvider}). */
public interface AbstractCoroutineScopeHolder extends CoroutineScope {
}
