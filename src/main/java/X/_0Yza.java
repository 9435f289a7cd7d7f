package X;

import kotlin.coroutines.Continuation;

/** A continuation: what a suspended body resumes through (kotlin.coroutines.Continuation). */
public interface _0Yza<T> extends Continuation<T> {
}
