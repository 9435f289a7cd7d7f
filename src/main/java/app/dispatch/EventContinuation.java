package app.dispatch;

import kotlin.coroutines.Continuation;

/** The continuation a menu event's handler resumes. */
public interface EventContinuation extends Continuation<Object> {
}
