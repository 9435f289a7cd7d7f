package app.dispatch;

/** The suspended marker of this code's coroutine bodies, as the type they declare it with. */
public interface SuspendMarker {
    SuspendMarker COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
