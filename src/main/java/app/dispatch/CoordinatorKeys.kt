/*
 * Each invoke makes a new empty registry, so callers must keep the one they get.
 */
package app.dispatch

/** Makes a session's coordinator registry. */
object CoordinatorKeys : () -> Any {
    override fun invoke(): Any = CoordinatorRegistry()
}
