/*
 * Wraps a media and a target into a restartable coroutine body and starts it through
 * CoroutineLauncher in the given scope.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A coroutine body launched for a model with a media it acts on; {@code kind} names the launch site. */
public class MediaCoroutineAction extends ModuleCoroutineAction {
    public MediaCoroutineAction(Object target, Object media, Continuation completion, int kind) {
        super(target, media, completion, kind);
    }

    /** Launches a new action on {@code media} for {@code target} in {@code scope}. */
    public static Object launch(Object media, Object target, Object scope, int kind) {
        // The first instance has no completion; create builds the bound one.
        return CoroutineLauncher.launch(scope, new MediaCoroutineAction(target, media, null, kind));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MediaCoroutineAction(target, argument, completion, kind);
    }
}
