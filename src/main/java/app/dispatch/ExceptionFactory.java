/*
 * Makes a fresh IllegalStateException on each call for the caller to throw; the factory itself
 * never throws it.
 */
package app.dispatch;

public class ExceptionFactory {

    /** The exception thrown where a body is entered in a way it was never built for. */
    public static IllegalStateException newException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
