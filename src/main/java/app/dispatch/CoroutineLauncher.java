/*
 * Thin builders over Coroutines: every launch and async ends in Coroutines.start or
 * Coroutines.async, with CoroutineStart.DEFAULT as the fallback start mode. The arguments may come
 * in any order because Coroutines recognises them by type.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Coroutine builders; the arguments are read as {@link Coroutines} reads them. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(Object scope, Object block) {
        return Coroutines.start(CoroutineStart.DEFAULT, scope, block);
    }

    public static Job launch(Object context, Object block, Object scope) {
        return Coroutines.start(CoroutineStart.DEFAULT, context, block, scope);
    }

    public static Job launchIn(Object context, Object block, Object scope) {
        // Same as the three-argument launch.
        return launch(context, block, scope);
    }

    public static Job launchWithStart(Object context, Object block, Object scope, Object start) {
        // DEFAULT is only the fallback: if start is an enum whose name matches a CoroutineStart
        // constant, such as LAZY, that mode is used instead.
        return Coroutines.start(CoroutineStart.DEFAULT, context, block, scope, start);
    }

    public static CommentEntry launchJob(Object context, Object block, Object scope) {
        return new CommentEntry(launch(context, block, scope));
    }

    public static Deferred async(Object context, Object block, Object scope) {
        return Coroutines.async(context, block, scope);
    }

    /** Starts the block and hands back its Deferred to await. */
    public static Deferred launchAwait(Object context, Object block, Object scope) {
        // The block starts at once under DEFAULT; the caller awaits the returned Deferred for its
        // result.
        return async(context, block, scope);
    }

    public static Object withContext(Object continuation, Object context, Object block) {
        // Must be called from inside a coroutine: it answers COROUTINE_SUSPENDED when the work
        // suspends, and the block's result otherwise.
        return Coroutines.withContext(continuation, context, block);
    }
}
