package X;

import app.dispatch.CoroutineSingletons;

/** The suspended marker as the bodies that name it _02bb declare it: the app's {@link CoroutineSingletons}. */
public interface _02bb {
    _02bb COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
