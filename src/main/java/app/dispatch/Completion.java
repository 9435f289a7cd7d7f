package app.dispatch;

import kotlin.coroutines.Continuation;

/** The continuation a suspending call resumes when it completes. */
public interface Completion extends Continuation<Object> {
}
