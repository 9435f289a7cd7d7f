/*
 * Each invoke returns a new, empty registry with no active pause.
 */
package app.dispatch

/** Makes a session's daily pause registry. */
object DailyPauseKeys : () -> Any {
    override fun invoke(): Any = DailyPauseRegistry()
}
