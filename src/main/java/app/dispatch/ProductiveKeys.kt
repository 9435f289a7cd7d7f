/*
 * Each call returns a new, empty ProductiveRegistry; nothing is cached between calls.
 */
package app.dispatch

/** Makes a session's productive pause registry. */
object ProductiveKeys : () -> Any {
    override fun invoke(): Any = ProductiveRegistry()
}
