package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** A scope that work is launched in, as a scope factory gives it. */
public interface CoroutineScopeProvider extends CoroutineScope {
}
