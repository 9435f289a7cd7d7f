package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** A scope made as the child of another scope. */
public interface ChildScope extends CoroutineScope {
}
