package X;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope). */
public interface _0Z9v extends CoroutineScope {
}
