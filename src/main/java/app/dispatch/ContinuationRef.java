package app.dispatch;

import kotlin.coroutines.Continuation;

/** A coroutine continuation, under the name some suspend blocks use for it. */
public interface ContinuationRef extends Continuation<Object> {
}
