/*
 * Both callbacks are static for Java callers and ignore their argument.
 */
package app.dispatch

/** A request listener that ignores the answer and the failure. */
object NoOpListener {
    @JvmStatic
    fun onSuccess(result: Any?) {
    }

    @JvmStatic
    fun onFailure(error: Throwable?) {
    }
}
