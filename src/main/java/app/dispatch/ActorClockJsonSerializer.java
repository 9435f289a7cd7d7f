/*
 * A typed entry point that forwards to the shared dispatcher and casts its result to String. Any
 * other result type throws ClassCastException.
 */
package app.dispatch;

/** Writes a clips draft's actor clock as JSON (see DispatchFunctionReference kind 3). */
public final class ActorClockJsonSerializer {
    public static String toJson(ClipsDraftActorClock clock) {
        return (String) DispatchFunctionReference.invoke_ActorClockJsonSerializer_toJson_3(clock);
    }
}
